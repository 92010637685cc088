package com.fendatra.app;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. Each LAYOUT_ constant is an internal id for one layout,
 * and INTERNAL_LAYOUT_ID_LOOKUP is the table those ids go into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 224 up to 395 in steps of one, with no gaps and no repeats. A new layout
   * needs a value not already used, because two layouts sharing one id could not be told apart.
   */
  private static final int LAYOUT_ITEMSECTION = 224;

  private static final int LAYOUT_ITEMSPINNERAGEGROUP = 225;

  private static final int LAYOUT_ITEMSUGGESTIONS = 226;

  private static final int LAYOUT_ITEMTAGGINGUSER = 227;

  private static final int LAYOUT_ITEMTALKACTIVITY = 228;

  private static final int LAYOUT_ITEMWHATYOUGETINPLUS = 229;

  private static final int LAYOUT_ITEMZOOMEDIMAGE = 230;

  private static final int LAYOUT_LANGUAGEITEM = 231;

  private static final int LAYOUT_LAYOUTABOUTUSOURCULTURE = 232;

  private static final int LAYOUT_LAYOUTABOUTUSPROFILES = 233;

  private static final int LAYOUT_LAYOUTABOUTUSTESTIMONIAL = 234;

  private static final int LAYOUT_LAYOUTABOUTUSVIDEOTESTIMONIAL = 235;

  private static final int LAYOUT_LAYOUTADAPPUPDATE = 236;

  private static final int LAYOUT_LAYOUTADBLOGGER = 237;

  private static final int LAYOUT_LAYOUTADCOLORINGPAGES = 238;

  private static final int LAYOUT_LAYOUTADCONSULTATION = 239;

  private static final int LAYOUT_LAYOUTADEXPERT = 240;

  private static final int LAYOUT_LAYOUTADHAPPYPARENTS = 241;

  private static final int LAYOUT_LAYOUTADINTEREST = 242;

  private static final int LAYOUT_LAYOUTADPARTNERPARENTUNE = 243;

  private static final int LAYOUT_LAYOUTADREFER = 244;

  private static final int LAYOUT_LAYOUTADDFELLOWPARENTS = 245;

  private static final int LAYOUT_LAYOUTADOPTACHILD = 246;

  private static final int LAYOUT_LAYOUTANNUALSUBSCRIPTIONOFFER = 247;

  private static final int LAYOUT_LAYOUTAPPUPDATEFULLSCREENPOPUP = 248;

  private static final int LAYOUT_LAYOUTASKANEXPERT = 249;

  private static final int LAYOUT_LAYOUTASKDOCTORPAYMENTSUCCESSFUL = 250;

  private static final int LAYOUT_LAYOUTASKDOCTORPLANS = 251;

  private static final int LAYOUT_LAYOUTASKDOCTORTOOLTIP = 252;

  private static final int LAYOUT_LAYOUTASKQUESTIONTOEXPERT = 253;

  private static final int LAYOUT_LAYOUTATTACHMENTS = 254;

  private static final int LAYOUT_LAYOUTBABYNAMES = 255;

  private static final int LAYOUT_LAYOUTBADGEFULLSCREENPOPUP = 256;

  private static final int LAYOUT_LAYOUTBADGESITEM = 257;

  private static final int LAYOUT_LAYOUTBADGESSTORY = 258;

  private static final int LAYOUT_LAYOUTBANNERIMAGEVIEW = 259;

  private static final int LAYOUT_LAYOUTBANNERVIDEO = 260;

  private static final int LAYOUT_LAYOUTBLOGCOMMENTSLIST = 261;

  private static final int LAYOUT_LAYOUTBLOGFILTER = 262;

  private static final int LAYOUT_LAYOUTBLOGTOOLTIP = 263;

  private static final int LAYOUT_LAYOUTBLOGTOPIC = 264;

  private static final int LAYOUT_LAYOUTBLOGTOPICFILTER = 265;

  private static final int LAYOUT_LAYOUTCAMPAIGNPOPUP = 266;

  private static final int LAYOUT_LAYOUTCHOOSEINTERESTPOPUP = 267;

  private static final int LAYOUT_LAYOUTCONTENTCREATEDVERTICAL = 268;

  private static final int LAYOUT_LAYOUTCONVERSIONEXPERT = 269;

  private static final int LAYOUT_LAYOUTCONVERSIONFAQS = 270;

  private static final int LAYOUT_LAYOUTCOUNTRY = 271;

  private static final int LAYOUT_LAYOUTCOUNTRYCODE = 272;

  private static final int LAYOUT_LAYOUTEARNABADGE = 273;

  private static final int LAYOUT_LAYOUTEARNEDBADGES = 274;

  private static final int LAYOUT_LAYOUTEVENTSNOTFOUND = 275;

  private static final int LAYOUT_LAYOUTEXPERT = 276;

  private static final int LAYOUT_LAYOUTEXPERTCHILD = 277;

  private static final int LAYOUT_LAYOUTEXPERTCHILDITEM = 278;

  private static final int LAYOUT_LAYOUTEXPERTDETAIL = 279;

  private static final int LAYOUT_LAYOUTEXPERTINTEREST = 280;

  private static final int LAYOUT_LAYOUTEXPERTPERSONALDETAILS = 281;

  private static final int LAYOUT_LAYOUTFEATUREDPARENT = 282;

  private static final int LAYOUT_LAYOUTFEATUREDPARENTPOPUP = 283;

  private static final int LAYOUT_LAYOUTFELLOWPARENTS = 284;

  private static final int LAYOUT_LAYOUTFOLLOWREQUEST = 285;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGEPOPUP = 286;

  private static final int LAYOUT_LAYOUTFUNAVATAR = 287;

  private static final int LAYOUT_LAYOUTGIFTMEMEBERSHIP = 288;

  private static final int LAYOUT_LAYOUTGIVEUSFEEDBACK = 289;

  private static final int LAYOUT_LAYOUTHOMEINTEREST = 290;

  private static final int LAYOUT_LAYOUTHOMEINTERESTVIEW = 291;

  private static final int LAYOUT_LAYOUTHOMETOOLTIP = 292;

  private static final int LAYOUT_LAYOUTINSTEADMONTHLYPLAN = 293;

  private static final int LAYOUT_LAYOUTINTERESTTAB = 294;

  private static final int LAYOUT_LAYOUTINTERESTVIEW = 295;

  private static final int LAYOUT_LAYOUTINTERESTVIEWCUSTOMINTEREST = 296;

  private static final int LAYOUT_LAYOUTINVITEPARENTVIPPASS = 297;

  private static final int LAYOUT_LAYOUTINVITEES = 298;

  private static final int LAYOUT_LAYOUTJOBPOSITION = 299;

  private static final int LAYOUT_LAYOUTLEARNTOOLTIP = 300;

  private static final int LAYOUT_LAYOUTLIVEEVENTQUESTIONSLIST = 301;

  private static final int LAYOUT_LAYOUTLIVEEVENTQUESTIONSREPLYLIST = 302;

  private static final int LAYOUT_LAYOUTMEETOURTEAMITEM = 303;

  private static final int LAYOUT_LAYOUTMEMBERSHIP = 304;

  private static final int LAYOUT_LAYOUTMYBOOKINGFOOTER = 305;

  private static final int LAYOUT_LAYOUTNEWBADGEEARNED = 306;

  private static final int LAYOUT_LAYOUTNEWSABOUTPARENTUNE = 307;

  private static final int LAYOUT_LAYOUTNOTIFICATIONAPPUPDATE = 308;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 309;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEMHEADER = 310;

  private static final int LAYOUT_LAYOUTOFFERDETAIL = 311;

  private static final int LAYOUT_LAYOUTOFFERFEATURES = 312;

  private static final int LAYOUT_LAYOUTOPENPOSITIONITEM = 313;

  private static final int LAYOUT_LAYOUTOUREXPERT = 314;

  private static final int LAYOUT_LAYOUTPARENTSNEARBYPOPUP = 315;

  private static final int LAYOUT_LAYOUTPARENTUNEAD = 316;

  private static final int LAYOUT_LAYOUTPARENTUNEAWARDS = 317;

  private static final int LAYOUT_LAYOUTPARENTUNEMEETSUP = 318;

  private static final int LAYOUT_LAYOUTPLANS = 319;

  private static final int LAYOUT_LAYOUTPLUSADSLIDER = 320;

  private static final int LAYOUT_LAYOUTPLUSFAQS = 321;

  private static final int LAYOUT_LAYOUTPLUSOFFER = 322;

  private static final int LAYOUT_LAYOUTPLUSOTHERBENEFITS = 323;

  private static final int LAYOUT_LAYOUTPLUSPAYMENTFAILURE = 324;

  private static final int LAYOUT_LAYOUTPLUSPAYMENTSUCCESSFUL = 325;

  private static final int LAYOUT_LAYOUTPLUSPLANCTA = 326;

  private static final int LAYOUT_LAYOUTPLUSPLANFEATURES = 327;

  private static final int LAYOUT_LAYOUTPLUSTOOLTIP = 328;

  private static final int LAYOUT_LAYOUTPOPULARQUESTION = 329;

  private static final int LAYOUT_LAYOUTPOSTPAYMENTEVENTDETAIL = 330;

  private static final int LAYOUT_LAYOUTPROFILESTEPFOUR = 331;

  private static final int LAYOUT_LAYOUTPROFILESTEPONE = 332;

  private static final int LAYOUT_LAYOUTPROFILESTEPTWO = 333;

  private static final int LAYOUT_LAYOUTREFERANDEARN = 334;

  private static final int LAYOUT_LAYOUTREFERCONTACTS = 335;

  private static final int LAYOUT_LAYOUTREFERCOUPON = 336;

  private static final int LAYOUT_LAYOUTREFERPARENTSLARGE = 337;

  private static final int LAYOUT_LAYOUTREFERPARENTSSMALL = 338;

  private static final int LAYOUT_LAYOUTREFERRALPAGE = 339;

  private static final int LAYOUT_LAYOUTREQUEST = 340;

  private static final int LAYOUT_LAYOUTRETUNINGUSERDIALOG = 341;

  private static final int LAYOUT_LAYOUTSAVEONPLUS = 342;

  private static final int LAYOUT_LAYOUTSETUPAVTAR = 343;

  private static final int LAYOUT_LAYOUTSHIMMERTALKDETAILLOADING = 344;

  private static final int LAYOUT_LAYOUTSHIMMERTALKLOADING = 345;

  private static final int LAYOUT_LAYOUTSOCIALSHAREDIALOG = 346;

  private static final int LAYOUT_LAYOUTSTICKERGIFATTACHMENT = 347;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERS = 348;

  private static final int LAYOUT_LAYOUTSUGGESTION = 349;

  private static final int LAYOUT_LAYOUTTAGGINGUSERS = 350;

  private static final int LAYOUT_LAYOUTTALKTOOLTIP = 351;

  private static final int LAYOUT_LAYOUTTESTIMONIAL = 352;

  private static final int LAYOUT_LAYOUTTEXTTESTIMONIALS = 353;

  private static final int LAYOUT_LAYOUTTOOLTIPBADGE = 354;

  private static final int LAYOUT_LAYOUTTOOLTIPBOOKMARK = 355;

  private static final int LAYOUT_LAYOUTTOOLTIPMASTER = 356;

  private static final int LAYOUT_LAYOUTTOURPAGE = 357;

  private static final int LAYOUT_LAYOUTTOURPAGEVIDEO = 358;

  private static final int LAYOUT_LAYOUTUPGRADERENEWPLAN = 359;

  private static final int LAYOUT_LAYOUTVIDEOTESTIMONIAL = 360;

  private static final int LAYOUT_LAYOUTVIPINVITE = 361;

  private static final int LAYOUT_LAYOUTVIPPASSINVITATION = 362;

  private static final int LAYOUT_LAYOUTVIPPASSESGUIDELINES = 363;

  private static final int LAYOUT_LAYOUTWORKSHOPPI = 364;

  private static final int LAYOUT_LAYOUTYOURPLANS = 365;

  private static final int LAYOUT_LEARNNESTLELAYOUT = 366;

  private static final int LAYOUT_LOADINGDIALOG = 367;

  private static final int LAYOUT_MYEVENTLAYOUT = 368;

  private static final int LAYOUT_MYEVENTPARENTLAYOUT = 369;

  private static final int LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT = 370;

  private static final int LAYOUT_NOTIFICATIONPOPUPDIALOG = 371;

  private static final int LAYOUT_ONBOARDINGPLANLIST = 372;

  private static final int LAYOUT_PAYFORPLUSADD = 373;

  private static final int LAYOUT_PAYWALLTEXT = 374;

  private static final int LAYOUT_PLANLAYOUTDETAIL = 375;

  private static final int LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT = 376;

  private static final int LAYOUT_PURPOSECARDLAYOUT = 377;

  private static final int LAYOUT_QUESTIONSUBMISSIONDIALOG = 378;

  private static final int LAYOUT_RENEWFAQ = 379;

  private static final int LAYOUT_SEARCHACTIVITY = 380;

  private static final int LAYOUT_SEARCHFILTERDIALOGFRAGMENT = 381;

  private static final int LAYOUT_SELECTINTERESTBOTTOMSHEET = 382;

  private static final int LAYOUT_SETUPPROFILEONE = 383;

  private static final int LAYOUT_SETUPPROFILETHREE = 384;

  private static final int LAYOUT_SETUPPROFILETWO = 385;

  private static final int LAYOUT_SPECIALIZATIONFILTERCHIPGROUP = 386;

  private static final int LAYOUT_SUBMITCONFIRMATIONDIALOG = 387;

  private static final int LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL = 388;

  private static final int LAYOUT_TALKSUBMISSIONDIALOG = 389;

  private static final int LAYOUT_TESTIMONIALONBOARD = 390;

  private static final int LAYOUT_TESTIMONIALPOPUP = 391;

  private static final int LAYOUT_TOPBANNERLAYOUT = 392;

  private static final int LAYOUT_UPCOMINGPASTSESSIONLAYOUT = 393;

  private static final int LAYOUT_UPCOMINGRECLIVELAYOUT = 394;

  /**
   * At 395 this is the highest id here. From 224 through 395 there are 395 - 224 + 1 = 172
   * constants.
   */
  private static final int LAYOUT_WORKSHOPJOININGCARD = 395;

  /**
   * The capacity 395 equals the highest id above. SparseIntArray treats it only as a starting size
   * and grows past it, so an id above 395 still fits; raising the number just saves a resize. Keys
   * are kept sorted and looked up by binary search, so adding a key that already exists replaces
   * its value rather than adding a second entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

}
