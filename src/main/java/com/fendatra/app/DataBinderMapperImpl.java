package com.fendatra.app;

import com.microsoft.clarity.z0.c;

/*
 * Layout ID constants used for data binding.
 */
public class DataBinderMapperImpl extends c {

  /**
   * Values run from 1 here to 223 at the last constant, with no gaps and no repeats. Two constants
   * sharing a value could not be told apart by any code that compares these ints. Each is a
   * private compile-time constant, so only this class can name it, and renumbering stays within
   * this file.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Every value here is positive; 0 is never assigned. Code that treats 0 as "no layout" cannot
   * mistake it for any of these entries.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDREN = 2;

  private static final int LAYOUT_ACTIVITYADDEVENTREVIEW = 3;

  private static final int LAYOUT_ACTIVITYADDGIFSTICKERCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYADOPTACHILD = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCAMPAIGN = 6;

  private static final int LAYOUT_ACTIVITYBADGES = 7;

  private static final int LAYOUT_ACTIVITYBANNERSTORYVIEW = 8;

  private static final int LAYOUT_ACTIVITYBLOGDETAIL = 9;

  /**
   * This value is kept separate from LAYOUT_ACTIVITYPLUSBOOKINGSUMMERY (50). The two names differ
   * only by PLUS, so they are easy to swap in a lookup.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGSUMMERY = 10;

  private static final int LAYOUT_ACTIVITYBOOKMARKS = 11;

  private static final int LAYOUT_ACTIVITYBOTTOMBAR = 12;

  private static final int LAYOUT_ACTIVITYCANCELLASTSTEP = 13;

  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTION = 14;

  private static final int LAYOUT_ACTIVITYCANCELWITHOFFERS = 15;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 16;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUSRESULT = 18;

  private static final int LAYOUT_ACTIVITYCONVERSION = 19;

  private static final int LAYOUT_ACTIVITYCREATEQUESTIONS = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYEXPECTINGPARENT = 22;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 23;

  private static final int LAYOUT_ACTIVITYFACEBOOKVIDEO = 24;

  private static final int LAYOUT_ACTIVITYFAQ = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACKSCREEN = 26;

  private static final int LAYOUT_ACTIVITYFELLOWPARENTS = 27;

  private static final int LAYOUT_ACTIVITYFILLCHILDDUEDATE = 28;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 29;

  private static final int LAYOUT_ACTIVITYGIVEUSFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 31;

  private static final int LAYOUT_ACTIVITYLISTACTIVITIES = 32;

  private static final int LAYOUT_ACTIVITYLIVEEVENT = 33;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 35;

  private static final int LAYOUT_ACTIVITYMYINTEREST = 36;

  private static final int LAYOUT_ACTIVITYMYORDERS = 37;

  /**
   * This name and LAYOUT_ACTIVITYMYSUBSCRIPTION (39) differ by a few letters and a NEW suffix, but
   * they are distinct entries with adjacent values 38 and 39.
   */
  private static final int LAYOUT_ACTIVITYMYSUBSCIPTIONNEW = 38;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 39;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 40;

  private static final int LAYOUT_ACTIVITYOTHERFELLOWPARENTS = 41;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 42;

  /**
   * This value is kept separate from LAYOUT_FRAGMENTPARENTTALKDETAIL (117). The names differ only
   * by the ACTIVITY or FRAGMENT prefix.
   */
  private static final int LAYOUT_ACTIVITYPARENTTALKDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPARENTUNEGPTACTIVITY = 44;

  private static final int LAYOUT_ACTIVITYPARENTUNEPLUS = 45;

  private static final int LAYOUT_ACTIVITYPARTNERWITHUS = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTFAILURE = 47;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFULL = 48;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPLUSBOOKINGSUMMERY = 50;

  private static final int LAYOUT_ACTIVITYPLUSHELP = 51;

  private static final int LAYOUT_ACTIVITYPREVIOUSPARENTTALKS = 52;

  private static final int LAYOUT_ACTIVITYPREVIOUSLYASKED = 53;

  private static final int LAYOUT_ACTIVITYPROFILE = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONSDETAILS = 55;

  private static final int LAYOUT_ACTIVITYRECLIVEEVENT = 56;

  private static final int LAYOUT_ACTIVITYSAMPLINGFORM2 = 57;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 58;

  private static final int LAYOUT_ACTIVITYSELECTSUBCATEGORY = 59;

  private static final int LAYOUT_ACTIVITYSETTINGS = 60;

  private static final int LAYOUT_ACTIVITYSPLASHACITIVITY = 61;

  private static final int LAYOUT_ACTIVITYSTARTPARENTTALK = 62;

  private static final int LAYOUT_ACTIVITYSTORY = 63;

  private static final int LAYOUT_ACTIVITYSUGGESTEDFRIENDS = 64;

  private static final int LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 66;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 67;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 68;

  private static final int LAYOUT_ACTIVITYVIDEO = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 71;

  /**
   * This value is kept separate from LAYOUT_FRAGMENTALERTDIALOG (86). Reusing 72 for one would
   * make the other's entry unreachable wherever the int alone selects a layout.
   */
  private static final int LAYOUT_ALERTDIALOG = 72;

  private static final int LAYOUT_CAMPAIGNPOSTINGDIALOG = 73;

  private static final int LAYOUT_CHILDLAYOUT = 74;

  private static final int LAYOUT_CHIPINTERESTGROUPITEM = 75;

  private static final int LAYOUT_CHIPLAYOUTCHOOSEINTEREST = 76;

  private static final int LAYOUT_DEFAULTITEM = 77;

  private static final int LAYOUT_DIALOGCONTACTSUPPORTFURTHER = 78;

  private static final int LAYOUT_DIALOGLEAVEEVENT = 79;

  private static final int LAYOUT_DRAWERVIEW = 80;

  private static final int LAYOUT_EXPERTB2CCARD = 81;

  private static final int LAYOUT_EXPERTDETAIL = 82;

  /**
   * FRAGMENT-prefixed constants take 83 to 146, which is 64 entries. Their values continue
   * straight on from the entries before them.
   */
  private static final int LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE = 83;

  private static final int LAYOUT_FRAGMENTADDCUSTOMINTEREST = 84;

  private static final int LAYOUT_FRAGMENTADDMOBILEWITHEMAIL = 85;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 86;

  private static final int LAYOUT_FRAGMENTASKEXPERT = 87;

  private static final int LAYOUT_FRAGMENTBLOG = 88;

  private static final int LAYOUT_FRAGMENTBLOGDF = 89;

  private static final int LAYOUT_FRAGMENTBOOKFORME = 90;

  private static final int LAYOUT_FRAGMENTBOOKFORSOMEONE = 91;

  private static final int LAYOUT_FRAGMENTBOOKMARKTALKS = 92;

  private static final int LAYOUT_FRAGMENTCHOOSEINTERESTNEW = 93;

  private static final int LAYOUT_FRAGMENTCONVERSION = 94;

  private static final int LAYOUT_FRAGMENTCONVERSIONNEW = 95;

  private static final int LAYOUT_FRAGMENTDUEDATE = 96;

  private static final int LAYOUT_FRAGMENTEXPECTINGPARENT = 97;

  private static final int LAYOUT_FRAGMENTEXPERT = 98;

  private static final int LAYOUT_FRAGMENTFELLOWPARENTS = 99;

  private static final int LAYOUT_FRAGMENTFELLOWPARENTSREQUEST = 100;

  private static final int LAYOUT_FRAGMENTGIFSTICKERCOMMENTPREVIEW = 101;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 102;

  private static final int LAYOUT_FRAGMENTLIVEEVENT = 103;

  private static final int LAYOUT_FRAGMENTLIVETAB = 104;

  private static final int LAYOUT_FRAGMENTLOGIN = 105;

  private static final int LAYOUT_FRAGMENTLOGINWITHUSEREMAIL = 106;

  private static final int LAYOUT_FRAGMENTMOREOPTION = 107;

  private static final int LAYOUT_FRAGMENTMYPASTBOOKING = 108;

  private static final int LAYOUT_FRAGMENTMYUPCOMINGBOOKING = 109;

  /**
   * Unlike most of this block, this entry comes after LAYOUT_FRAGMENTMYUPCOMINGBOOKING (109)
   * rather than before it. The order of values therefore does not follow the spelling of the
   * names, and neither order can be derived from the other.
   */
  private static final int LAYOUT_FRAGMENTMYBOOKINGREVIEWDIALOG = 110;

  private static final int LAYOUT_FRAGMENTONBOARDINGPLAN = 111;

  private static final int LAYOUT_FRAGMENTONBOARDINGPLANDETAIL = 112;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYLEARN = 113;

  private static final int LAYOUT_FRAGMENTORDERSUMMRY = 114;

  private static final int LAYOUT_FRAGMENTOTPSCREEN = 115;

  private static final int LAYOUT_FRAGMENTPARENTTALK = 116;

  private static final int LAYOUT_FRAGMENTPARENTTALKDETAIL = 117;

  private static final int LAYOUT_FRAGMENTPARENTS = 118;

  private static final int LAYOUT_FRAGMENTPARENTSRECEIVED = 119;

  private static final int LAYOUT_FRAGMENTPARENTSSENT = 120;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPADVERTISING = 121;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPEXPERTPANEL = 122;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPOTHER = 123;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPVERIFIED = 124;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 125;

  private static final int LAYOUT_FRAGMENTPLANSUMMERY = 126;

  private static final int LAYOUT_FRAGMENTPROPAYMENTFAILURE = 127;

  private static final int LAYOUT_FRAGMENTPROPAYMENTSUCCESS = 128;

  private static final int LAYOUT_FRAGMENTQUESTIONDF = 129;

  private static final int LAYOUT_FRAGMENTRECLIVESESSION = 130;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 131;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 132;

  private static final int LAYOUT_FRAGMENTRETURNINGUSER = 133;

  private static final int LAYOUT_FRAGMENTSHOWALLMEMBERS = 134;

  private static final int LAYOUT_FRAGMENTSHOWOURGALLERY = 135;

  private static final int LAYOUT_FRAGMENTSHOWOURSTORY = 136;

  private static final int LAYOUT_FRAGMENTSPLASH = 137;

  private static final int LAYOUT_FRAGMENTSTEPUPPROFILETHREE = 138;

  private static final int LAYOUT_FRAGMENTSTEPUPPROFILETWO = 139;

  private static final int LAYOUT_FRAGMENTTALKDF = 140;

  private static final int LAYOUT_FRAGMENTTOUR = 141;

  private static final int LAYOUT_FRAGMENTUPCOMINGSESSION = 142;

  private static final int LAYOUT_FRAGMENTWELCOMEBACK = 143;

  private static final int LAYOUT_FRAGMENTWHATSYOURNUMBER = 144;

  private static final int LAYOUT_FRAGMENTWORKSHOPDF = 145;

  private static final int LAYOUT_FRAGMENTZOMMEDIMAGE = 146;

  private static final int LAYOUT_IMAGEPICKERBOTTOMSHEET = 147;

  private static final int LAYOUT_INSTANTDISPLAYDIALOG = 148;

  private static final int LAYOUT_INSTANTRESPONSEDIALOG = 149;

  private static final int LAYOUT_INTROSECTION = 150;

  private static final int LAYOUT_INVITESECTION = 151;

  /**
   * ITEM-prefixed constants take 152 to 223, which is 72 entries, and run to the end of the class.
   */
  private static final int LAYOUT_ITEMADLIVESESSION = 152;

  private static final int LAYOUT_ITEMADDMORETOPIC = 153;

  private static final int LAYOUT_ITEMADDPARTNERPARENTUNE = 154;

  private static final int LAYOUT_ITEMAPPLYCAMPAIGN = 155;

  private static final int LAYOUT_ITEMASKANEXPERT = 156;

  private static final int LAYOUT_ITEMASKDOCTORIMAGE = 157;

  private static final int LAYOUT_ITEMASKDOCTORPLAN = 158;

  private static final int LAYOUT_ITEMBADGE = 159;

  private static final int LAYOUT_ITEMBLOGADDMORETOPIC = 160;

  private static final int LAYOUT_ITEMBLOGFEEDS = 161;

  private static final int LAYOUT_ITEMBLOGTOPIC = 162;

  private static final int LAYOUT_ITEMBLOGGEROFTHEDAY = 163;

  private static final int LAYOUT_ITEMCAMPAIGNPOSTTYPE = 164;

  private static final int LAYOUT_ITEMCHOOSEAGEGROUPS = 165;

  private static final int LAYOUT_ITEMCHOOSECONTACTS = 166;

  private static final int LAYOUT_ITEMCHOOSEEXPERTS = 167;

  private static final int LAYOUT_ITEMCHOOSEINTERESTGROUP = 168;

  private static final int LAYOUT_ITEMCHOOSETALKAUDIANCE = 169;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTCHILD = 170;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTGROUP = 171;

  private static final int LAYOUT_ITEMCOMMENT = 172;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 173;

  /**
   * This value is kept separate from LAYOUT_ITEMPLUSCOMPARISONTABLE (213). The names differ only
   * by PLUS.
   */
  private static final int LAYOUT_ITEMCOMPARISONTABLE = 174;

  private static final int LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW = 175;

  private static final int LAYOUT_ITEMCONTACTUSFAQ = 176;

  private static final int LAYOUT_ITEMCONTENTCREATED = 177;

  private static final int LAYOUT_ITEMCONVERSIONINTRO = 178;

  private static final int LAYOUT_ITEMCOUPANFELLOWPARENT = 179;

  private static final int LAYOUT_ITEMDAILYFOCUS = 180;

  private static final int LAYOUT_ITEMDAILYFOCUSBLOG = 181;

  private static final int LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO = 182;

  private static final int LAYOUT_ITEMDAILYFOCUSIMAGE = 183;

  private static final int LAYOUT_ITEMDAILYFOCUSPARENTOON = 184;

  private static final int LAYOUT_ITEMDAILYFOCUSQUESTION = 185;

  private static final int LAYOUT_ITEMDAILYFOCUSTALK = 186;

  private static final int LAYOUT_ITEMDAILYFOCUSWORKSHOP = 187;

  private static final int LAYOUT_ITEMDAILYSTREAK = 188;

  private static final int LAYOUT_ITEMEVENTACTIVITY = 189;

  private static final int LAYOUT_ITEMEVENTBOOKMARK = 190;

  private static final int LAYOUT_ITEMEVENTDATANULL = 191;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONS = 192;

  private static final int LAYOUT_ITEMFEATUREDPARENT = 193;

  private static final int LAYOUT_ITEMFELLOWPARENTBENEFITS = 194;

  private static final int LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE = 195;

  private static final int LAYOUT_ITEMFOLLOWUPQA = 196;

  private static final int LAYOUT_ITEMGETHELPRELATEDARTICLE = 197;

  private static final int LAYOUT_ITEMGOODPARENTINGAD = 198;

  private static final int LAYOUT_ITEMIMAGE = 199;

  private static final int LAYOUT_ITEMIMAGEWITHDETAIL = 200;

  private static final int LAYOUT_ITEMINFLUENTIALPARENT = 201;

  private static final int LAYOUT_ITEMINTERESTGROUP = 202;

  private static final int LAYOUT_ITEMLIVEEVENT = 203;

  private static final int LAYOUT_ITEMMEMBERSHIPBENEFITS = 204;

  private static final int LAYOUT_ITEMMOMBASSDOROFTHEDAY = 205;

  private static final int LAYOUT_ITEMMYBOOKING = 206;

  private static final int LAYOUT_ITEMOTHERBENEFITS = 207;

  private static final int LAYOUT_ITEMPARENTTALKATTACHEDIMAGE = 208;

  private static final int LAYOUT_ITEMPARENTTALKS = 209;

  private static final int LAYOUT_ITEMPARENTS = 210;

  private static final int LAYOUT_ITEMPARENTUNEAWARDS = 211;

  private static final int LAYOUT_ITEMPARENTUNEGALLERY = 212;

  private static final int LAYOUT_ITEMPLUSCOMPARISONTABLE = 213;

  private static final int LAYOUT_ITEMPLUSFEATURE = 214;

  private static final int LAYOUT_ITEMPLUSFEATURERIGHT = 215;

  private static final int LAYOUT_ITEMPLUSFELLOWPARENT = 216;

  /**
   * This name and LAYOUT_ITEMPLUSNUMBERS (218) differ only by IN. They are distinct entries, 217
   * and 218.
   */
  private static final int LAYOUT_ITEMPLUSINNUMBERS = 217;

  private static final int LAYOUT_ITEMPLUSNUMBERS = 218;

  private static final int LAYOUT_ITEMPLUSPLANS = 219;

  private static final int LAYOUT_ITEMPLUSSAVINGS = 220;

  private static final int LAYOUT_ITEMQUESTIONSACTIVITY = 221;

  private static final int LAYOUT_ITEMQUESTIONSBOOKMARK = 222;

  /**
   * This is the highest value. Because the sequence starts at 1 with no gaps, 223 is also the
   * number of constants. A new entry can take 224 without changing any existing value.
   */
  private static final int LAYOUT_ITEMREFERPARENT = 223;
}
