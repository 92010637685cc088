package com.fendatra.app.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Input checks of the older screens.
 */
public class Validator {

    private static final Pattern NAME_PATTERN = Pattern.compile("^[\\p{L}\\p{M} .'-]+$");
    private static final Pattern PHONE_PATTERN = Pattern.compile("^[6-9][0-9]{9}$");
    private static final Pattern IMAGE_URL_PATTERN = Pattern.compile("(?i).+\\.(jpg|jpeg|png|gif|webp|bmp)(\\?.*)?$");

    /** True for null, empty or blank text. */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNotEmptyString(String text) {
        return !isEmptyString(text);
    }

    /** True when the text is a well-formed e-mail address. */
    public static boolean validEmail(String email) {
        return !isEmptyString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** True when the text is not a ten-digit Indian mobile number. */
    public static boolean isInvalidPhoneNo(String phone) {
        return isEmptyString(phone) || !PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /** True when a name holds characters other than letters, spaces, dots, apostrophes and hyphens. */
    public static boolean invalidName(String name) {
        return isEmptyString(name) || !NAME_PATTERN.matcher(name.trim()).matches();
    }

    /** True when a link points at an image file. */
    public static boolean isImageUrl(String url) {
        return !isEmptyString(url) && IMAGE_URL_PATTERN.matcher(url.trim()).matches();
    }
}
