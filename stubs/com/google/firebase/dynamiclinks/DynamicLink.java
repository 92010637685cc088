// Stand-in for com.google.firebase.dynamiclinks.DynamicLink and its parameter builders
// (firebase-dynamic-links, not served). It builds the documented long-link form of a Dynamic Link
// (prefix/?link=...&amv=...&utm_source=...) locally and asks no service.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public final class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private final Bundle parameters = new Bundle();

        Builder() {}

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters analyticsParameters) {
            parameters.putAll(analyticsParameters.parameters);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters metaTagParameters) {
            parameters.putAll(metaTagParameters.parameters);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/");
            if (link != null) {
                builder.appendQueryParameter("link", link.toString());
            }
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value != null) {
                    builder.appendQueryParameter(key, value.toString());
                }
            }
            return new DynamicLink(builder.build());
        }

        /** Completes at once with the long link in place of a short one; nothing is sent out. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                final Uri longLink = buildDynamicLink().getUri();
                return Tasks.forResult(new ShortDynamicLink() {
                    @Override
                    public Uri getShortLink() {
                        return longLink;
                    }

                    @Override
                    public Uri getPreviewLink() {
                        return longLink.buildUpon().appendQueryParameter("d", "1").build();
                    }

                    @Override
                    public List<? extends Warning> getWarnings() {
                        return Collections.emptyList();
                    }
                });
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static final class AndroidParameters {
        final Bundle parameters;

        AndroidParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder() {}

            public Builder(String packageName) {
                parameters.putString("apn", packageName);
            }

            public int getMinimumVersion() {
                return parameters.getInt("amv", 0);
            }

            public Builder setMinimumVersion(int minimumVersion) {
                parameters.putInt("amv", minimumVersion);
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(new Bundle(parameters));
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final Bundle parameters;

        GoogleAnalyticsParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder() {}

            public String getSource() {
                return parameters.getString("utm_source", "");
            }

            public Builder setSource(String source) {
                parameters.putString("utm_source", source);
                return this;
            }

            public String getMedium() {
                return parameters.getString("utm_medium", "");
            }

            public Builder setMedium(String medium) {
                parameters.putString("utm_medium", medium);
                return this;
            }

            public String getCampaign() {
                return parameters.getString("utm_campaign", "");
            }

            public Builder setCampaign(String campaign) {
                parameters.putString("utm_campaign", campaign);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(new Bundle(parameters));
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Bundle parameters;

        SocialMetaTagParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder() {}

            public String getTitle() {
                return parameters.getString("st", "");
            }

            public Builder setTitle(String title) {
                parameters.putString("st", title);
                return this;
            }

            public String getDescription() {
                return parameters.getString("sd", "");
            }

            public Builder setDescription(String description) {
                parameters.putString("sd", description);
                return this;
            }

            public Uri getImageUrl() {
                String url = parameters.getString("si");
                return url == null ? Uri.EMPTY : Uri.parse(url);
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.putString("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(new Bundle(parameters));
            }
        }
    }
}
