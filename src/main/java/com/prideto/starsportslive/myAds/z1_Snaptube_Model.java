/*
 * Holds a set of app settings as plain strings: ad unit identifiers, per-screen on/off values for
 * native, banner and interstitial ads, three numbered promoted-app slots, a single image
 * promotion, and several content addresses. The class has no logic of its own. Every field is
 * public and also has a getter and setter that read or assign it directly, so callers can use
 * either path and both see the same state. Nothing is validated or converted. The meaning of each
 * switch string is decided entirely by whoever reads it.
 */
package com.prideto.starsportslive.myAds;

/**
 * No constructor is declared, so Java supplies a public no-argument one and a new instance starts
 * with every field null. A reader must treat null as "not yet set" for all fields, including the
 * switches.
 */
public class z1_Snaptube_Model {
    /**
     * The address fields here, qureka_url through playcricket_url, hold text only. The class
     * neither parses nor checks them, so a malformed address passes through unchanged to whatever
     * reads it. Declaring these names in one statement gives them all the same public modifier and
     * String type.
     */
    public String qureka_url, image_url, base_url, team_url, schedule_url, point_url, playcricket_url, admob_appid, admob_splash_interid, admob_interid,
            admob_bannerid, admob_nativeid, appopenad_id, check_appopenad;
    /**
     * Per-screen switches, grouped by ad format: native, then banner, then general interstitial,
     * then interstitial keyed to onCreate and to onBackpressed. Because they are Strings rather
     * than booleans, any value is accepted. A caller comparing one with equals must call it on a
     * non-null literal or test for null first, since unset fields are null. The screen sets differ
     * between groups: team appears only among the native switches, and play_cricket only among the
     * banners.
     */
    public String check_ad_first_act_native, check_ad_second_act_native, check_ad_third_act_native, check_ad_main_act_native, check_ad_live_score_act_native,
            check_ad_recent_match_act_native, check_ad_schedule_act_native, check_ad_team_act_native, check_ad_winner_act_native,
            check_ad_point_table_act_native,check_ad_venues_act_native, check_ad_record_corner_act_native, check_ad_record_previews_act_native,
            check_ad_exit_act_native,

    check_ad_first_act_banner, check_ad_second_act_banner, check_ad_third_act_banner, check_ad_main_act_banner,
            check_ad_live_score_act_banner, check_ad_play_cricket_act_banner, check_ad_record_corner_act_banner, check_ad_match_detail_act_banner,
            check_ad_recent_match_act_banner, check_ad_winner_act_banner,check_ad_venues_act_banner, check_ad_record_previews_act_banner,
            check_ad_exit_act_banner,

    check_ad_splash_inter, check_ad_first_act_inter, check_ad_second_act_inter, check_ad_third_act_inter, check_ad_main_act_inter,
            check_ad_live_score_act_inter, check_ad_recent_match_act_inter, check_ad_record_corner_act_inter, check_ad_exit_inter,
            check_ad_onCreate_first_act_inter, check_ad_onCreate_second_act_inter, check_ad_onCreate_third_act_inter, check_ad_onCreate_main_act_inter,
            check_ad_onCreate_live_score_act_inter, check_ad_onCreate_schedule_act_inter, check_ad_onCreate_recent_match_act_inter,
            check_ad_onCreate_winner_act_inter,
            check_ad_onCreate_point_table_act_inter, check_ad_onCreate_venues_act_inter,
            check_ad_onCreate_record_corner_act_inter, check_ad_onCreate_match_detail_act_inter, check_ad_onCreate_record_previews_act_inter,

    check_ad_onBackpressed_first_act_inter, check_ad_onBackpressed_second_act_inter, check_ad_onBackpressed_third_act_inter,
            check_ad_onBackpressed_main_act_inter, check_ad_onBackpressed_live_score_act_inter, check_ad_onBackpressed_schedule_act_inter,
            check_ad_onBackpressed_recent_match_act_inter, check_ad_onBackpressed_winner_act_inter, check_ad_onBackpressed_point_table_act_inter,
            check_ad_onBackpressed_venues_act_inter, check_ad_onBackpressed_record_corner_act_inter, check_ad_onBackpressed_match_detail_act_inter,
            check_ad_onBackpressed_record_previews_act_inter;

    /**
     * A single image promotion made of a switch, an image address and a store address. The three
     * are tied together only by naming, so setting one never touches the others.
     */
    public String check_localad_img;
    public String localad_img_url;
    public String localad_img_playstoreurl;

    /**
     * Switches for three numbered promotion slots. Suffix n ties check_localadn to appnamen,
     * iconurln and playstoreurln below. The class keeps no array or count, so adding a fourth slot
     * means four new fields with their accessors.
     */
    public String check_localad1;
    public String check_localad2;
    public String check_localad3;

    /**
     * Display names for slots 1 to 3; nothing here checks that a name is present when the same
     * slot's switch or icon is set.
     */
    public String appname1;
    public String appname2;
    public String appname3;

    /**
     * Icon image addresses for slots 1 to 3, stored as raw text with no format check.
     */
    public String iconurl1;
    public String iconurl2;
    public String iconurl3;

    /**
     * Store addresses for slots 1 to 3, matched to the same-numbered name and icon only by their
     * suffix.
     */
    public String playstoreurl1;
    public String playstoreurl2;
    public String playstoreurl3;

    /**
     * Two more addresses, held as text exactly as assigned.
     */
    public String privacypolicy;
    public String moreapps;

    /**
     * Switch for the qureka button, kept separate from qureka_url, so either can be set without
     * the other.
     */
    public String check_qureka_btn;

    /**
     * Free text for a dialog; stored as given, so an empty string and null remain distinct values.
     */
    public String dialog_text;

    /**
     * The accessors all follow one pattern: the getter returns the field's current reference and
     * the setter assigns the argument unchanged. Because the fields are public too, a direct
     * assignment elsewhere bypasses the setter. A check added only to a setter therefore would not
     * cover every write.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    /**
     * Last call wins: a second set replaces the earlier value, and passing null puts the field
     * back into its unset state.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    /**
     * Splash interstitial identifier, held apart from admob_interid so the two can differ; nothing
     * here falls back from one to the other when either is null.
     */
    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    /**
     * The class holds one banner identifier against thirteen per-screen banner switches, so the
     * per-screen values differ only in their switch, not in a stored identifier.
     */
    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    /**
     * Likewise one native identifier against fourteen per-screen native switches.
     */
    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * The app-open identifier and its switch form a pair separate from the AdMob identifiers
     * above, each with its own accessors.
     */
    public String getAppopenad_id() {
        return appopenad_id;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    /**
     * This switch is a String like the others, so an unset value reads as null rather than false.
     */
    public String getCheck_appopenad() {
        return check_appopenad;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    /**
     * Native switches start here, one accessor pair per screen in declaration order. Strings are
     * immutable, so handing out the field reference lets no caller alter the stored text. A caller
     * can only replace it through the setter or the field.
     */
    public String getCheck_ad_first_act_native() {
        return check_ad_first_act_native;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public String getCheck_ad_second_act_native() {
        return check_ad_second_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public String getCheck_ad_third_act_native() {
        return check_ad_third_act_native;
    }

    public void setCheck_ad_third_act_native(String check_ad_third_act_native) {
        this.check_ad_third_act_native = check_ad_third_act_native;
    }

    public String getCheck_ad_main_act_native() {
        return check_ad_main_act_native;
    }

    public void setCheck_ad_main_act_native(String check_ad_main_act_native) {
        this.check_ad_main_act_native = check_ad_main_act_native;
    }

    public String getCheck_ad_live_score_act_native() {
        return check_ad_live_score_act_native;
    }

    public void setCheck_ad_live_score_act_native(String check_ad_live_score_act_native) {
        this.check_ad_live_score_act_native = check_ad_live_score_act_native;
    }

    public String getCheck_ad_recent_match_act_native() {
        return check_ad_recent_match_act_native;
    }

    public void setCheck_ad_recent_match_act_native(String check_ad_recent_match_act_native) {
        this.check_ad_recent_match_act_native = check_ad_recent_match_act_native;
    }

    public String getCheck_ad_schedule_act_native() {
        return check_ad_schedule_act_native;
    }

    public void setCheck_ad_schedule_act_native(String check_ad_schedule_act_native) {
        this.check_ad_schedule_act_native = check_ad_schedule_act_native;
    }

    /**
     * Team has a native switch only; the class holds no banner or interstitial counterpart for it.
     */
    public String getCheck_ad_team_act_native() {
        return check_ad_team_act_native;
    }

    public void setCheck_ad_team_act_native(String check_ad_team_act_native) {
        this.check_ad_team_act_native = check_ad_team_act_native;
    }

    public String getCheck_ad_winner_act_native() {
        return check_ad_winner_act_native;
    }

    public void setCheck_ad_winner_act_native(String check_ad_winner_act_native) {
        this.check_ad_winner_act_native = check_ad_winner_act_native;
    }

    public String getCheck_ad_point_table_act_native() {
        return check_ad_point_table_act_native;
    }

    public void setCheck_ad_point_table_act_native(String check_ad_point_table_act_native) {
        this.check_ad_point_table_act_native = check_ad_point_table_act_native;
    }

    public String getCheck_ad_venues_act_native() {
        return check_ad_venues_act_native;
    }

    public void setCheck_ad_venues_act_native(String check_ad_venues_act_native) {
        this.check_ad_venues_act_native = check_ad_venues_act_native;
    }

    public String getCheck_ad_record_corner_act_native() {
        return check_ad_record_corner_act_native;
    }

    public void setCheck_ad_record_corner_act_native(String check_ad_record_corner_act_native) {
        this.check_ad_record_corner_act_native = check_ad_record_corner_act_native;
    }

    public String getCheck_ad_record_previews_act_native() {
        return check_ad_record_previews_act_native;
    }

    public void setCheck_ad_record_previews_act_native(String check_ad_record_previews_act_native) {
        this.check_ad_record_previews_act_native = check_ad_record_previews_act_native;
    }

    /**
     * The exit screen's native switch uses the _act_ naming shared by the exit banner, unlike the
     * exit interstitial, which omits it.
     */
    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    /**
     * Banner switches start here, one pair per screen. The list differs from the native one: it
     * adds play_cricket and match_detail and leaves out schedule, team and point_table.
     */
    public String getCheck_ad_first_act_banner() {
        return check_ad_first_act_banner;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public String getCheck_ad_second_act_banner() {
        return check_ad_second_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public String getCheck_ad_third_act_banner() {
        return check_ad_third_act_banner;
    }

    public void setCheck_ad_third_act_banner(String check_ad_third_act_banner) {
        this.check_ad_third_act_banner = check_ad_third_act_banner;
    }

    public String getCheck_ad_main_act_banner() {
        return check_ad_main_act_banner;
    }

    public void setCheck_ad_main_act_banner(String check_ad_main_act_banner) {
        this.check_ad_main_act_banner = check_ad_main_act_banner;
    }

    public String getCheck_ad_live_score_act_banner() {
        return check_ad_live_score_act_banner;
    }

    public void setCheck_ad_live_score_act_banner(String check_ad_live_score_act_banner) {
        this.check_ad_live_score_act_banner = check_ad_live_score_act_banner;
    }

    /**
     * The only play_cricket switch in the class; it relates to playcricket_url only by the overlap
     * in their names.
     */
    public String getCheck_ad_play_cricket_act_banner() {
        return check_ad_play_cricket_act_banner;
    }

    public void setCheck_ad_play_cricket_act_banner(String check_ad_play_cricket_act_banner) {
        this.check_ad_play_cricket_act_banner = check_ad_play_cricket_act_banner;
    }

    public String getCheck_ad_record_corner_act_banner() {
        return check_ad_record_corner_act_banner;
    }

    public void setCheck_ad_record_corner_act_banner(String check_ad_record_corner_act_banner) {
        this.check_ad_record_corner_act_banner = check_ad_record_corner_act_banner;
    }

    public String getCheck_ad_match_detail_act_banner() {
        return check_ad_match_detail_act_banner;
    }

    public void setCheck_ad_match_detail_act_banner(String check_ad_match_detail_act_banner) {
        this.check_ad_match_detail_act_banner = check_ad_match_detail_act_banner;
    }

    public String getCheck_ad_recent_match_act_banner() {
        return check_ad_recent_match_act_banner;
    }

    public void setCheck_ad_recent_match_act_banner(String check_ad_recent_match_act_banner) {
        this.check_ad_recent_match_act_banner = check_ad_recent_match_act_banner;
    }

    public String getCheck_ad_winner_act_banner() {
        return check_ad_winner_act_banner;
    }

    public void setCheck_ad_winner_act_banner(String check_ad_winner_act_banner) {
        this.check_ad_winner_act_banner = check_ad_winner_act_banner;
    }

    public String getCheck_ad_venues_act_banner() {
        return check_ad_venues_act_banner;
    }

    public void setCheck_ad_venues_act_banner(String check_ad_venues_act_banner) {
        this.check_ad_venues_act_banner = check_ad_venues_act_banner;
    }

    public String getCheck_ad_record_previews_act_banner() {
        return check_ad_record_previews_act_banner;
    }

    public void setCheck_ad_record_previews_act_banner(String check_ad_record_previews_act_banner) {
        this.check_ad_record_previews_act_banner = check_ad_record_previews_act_banner;
    }

    public String getCheck_ad_exit_act_banner() {
        return check_ad_exit_act_banner;
    }

    public void setCheck_ad_exit_act_banner(String check_ad_exit_act_banner) {
        this.check_ad_exit_act_banner = check_ad_exit_act_banner;
    }

    /**
     * General interstitial switches cover splash, seven screens and exit. They are kept apart from
     * the onCreate and onBackpressed sets further down, so a screen such as first can carry three
     * independent interstitial values.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_first_act_inter() {
        return check_ad_first_act_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public String getCheck_ad_second_act_inter() {
        return check_ad_second_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public String getCheck_ad_third_act_inter() {
        return check_ad_third_act_inter;
    }

    public void setCheck_ad_third_act_inter(String check_ad_third_act_inter) {
        this.check_ad_third_act_inter = check_ad_third_act_inter;
    }

    public String getCheck_ad_main_act_inter() {
        return check_ad_main_act_inter;
    }

    public void setCheck_ad_main_act_inter(String check_ad_main_act_inter) {
        this.check_ad_main_act_inter = check_ad_main_act_inter;
    }

    public String getCheck_ad_live_score_act_inter() {
        return check_ad_live_score_act_inter;
    }

    public void setCheck_ad_live_score_act_inter(String check_ad_live_score_act_inter) {
        this.check_ad_live_score_act_inter = check_ad_live_score_act_inter;
    }

    public String getCheck_ad_recent_match_act_inter() {
        return check_ad_recent_match_act_inter;
    }

    public void setCheck_ad_recent_match_act_inter(String check_ad_recent_match_act_inter) {
        this.check_ad_recent_match_act_inter = check_ad_recent_match_act_inter;
    }

    public String getCheck_ad_record_corner_act_inter() {
        return check_ad_record_corner_act_inter;
    }

    public void setCheck_ad_record_corner_act_inter(String check_ad_record_corner_act_inter) {
        this.check_ad_record_corner_act_inter = check_ad_record_corner_act_inter;
    }

    /**
     * Exit interstitial switch; its name lacks the _act_ segment used by the exit native and
     * banner switches, so it cannot be reached by the same naming pattern as those two.
     */
    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * Interstitial switches keyed to screen creation: thirteen pairs from first through
     * record_previews. The same thirteen screens reappear in the same order in the onBackpressed
     * set below.
     */
    public String getCheck_ad_onCreate_first_act_inter() {
        return check_ad_onCreate_first_act_inter;
    }

    public void setCheck_ad_onCreate_first_act_inter(String check_ad_onCreate_first_act_inter) {
        this.check_ad_onCreate_first_act_inter = check_ad_onCreate_first_act_inter;
    }

    public String getCheck_ad_onCreate_second_act_inter() {
        return check_ad_onCreate_second_act_inter;
    }

    public void setCheck_ad_onCreate_second_act_inter(String check_ad_onCreate_second_act_inter) {
        this.check_ad_onCreate_second_act_inter = check_ad_onCreate_second_act_inter;
    }

    public String getCheck_ad_onCreate_third_act_inter() {
        return check_ad_onCreate_third_act_inter;
    }

    public void setCheck_ad_onCreate_third_act_inter(String check_ad_onCreate_third_act_inter) {
        this.check_ad_onCreate_third_act_inter = check_ad_onCreate_third_act_inter;
    }

    public String getCheck_ad_onCreate_main_act_inter() {
        return check_ad_onCreate_main_act_inter;
    }

    public void setCheck_ad_onCreate_main_act_inter(String check_ad_onCreate_main_act_inter) {
        this.check_ad_onCreate_main_act_inter = check_ad_onCreate_main_act_inter;
    }

    public String getCheck_ad_onCreate_live_score_act_inter() {
        return check_ad_onCreate_live_score_act_inter;
    }

    public void setCheck_ad_onCreate_live_score_act_inter(String check_ad_onCreate_live_score_act_inter) {
        this.check_ad_onCreate_live_score_act_inter = check_ad_onCreate_live_score_act_inter;
    }

    public String getCheck_ad_onCreate_schedule_act_inter() {
        return check_ad_onCreate_schedule_act_inter;
    }

    public void setCheck_ad_onCreate_schedule_act_inter(String check_ad_onCreate_schedule_act_inter) {
        this.check_ad_onCreate_schedule_act_inter = check_ad_onCreate_schedule_act_inter;
    }

    public String getCheck_ad_onCreate_recent_match_act_inter() {
        return check_ad_onCreate_recent_match_act_inter;
    }

    public void setCheck_ad_onCreate_recent_match_act_inter(String check_ad_onCreate_recent_match_act_inter) {
        this.check_ad_onCreate_recent_match_act_inter = check_ad_onCreate_recent_match_act_inter;
    }

    public String getCheck_ad_onCreate_winner_act_inter() {
        return check_ad_onCreate_winner_act_inter;
    }

    public void setCheck_ad_onCreate_winner_act_inter(String check_ad_onCreate_winner_act_inter) {
        this.check_ad_onCreate_winner_act_inter = check_ad_onCreate_winner_act_inter;
    }

    public String getCheck_ad_onCreate_point_table_act_inter() {
        return check_ad_onCreate_point_table_act_inter;
    }

    public void setCheck_ad_onCreate_point_table_act_inter(String check_ad_onCreate_point_table_act_inter) {
        this.check_ad_onCreate_point_table_act_inter = check_ad_onCreate_point_table_act_inter;
    }

    public String getCheck_ad_onCreate_venues_act_inter() {
        return check_ad_onCreate_venues_act_inter;
    }

    public void setCheck_ad_onCreate_venues_act_inter(String check_ad_onCreate_venues_act_inter) {
        this.check_ad_onCreate_venues_act_inter = check_ad_onCreate_venues_act_inter;
    }

    public String getCheck_ad_onCreate_record_corner_act_inter() {
        return check_ad_onCreate_record_corner_act_inter;
    }

    public void setCheck_ad_onCreate_record_corner_act_inter(String check_ad_onCreate_record_corner_act_inter) {
        this.check_ad_onCreate_record_corner_act_inter = check_ad_onCreate_record_corner_act_inter;
    }

    public String getCheck_ad_onCreate_match_detail_act_inter() {
        return check_ad_onCreate_match_detail_act_inter;
    }

    public void setCheck_ad_onCreate_match_detail_act_inter(String check_ad_onCreate_match_detail_act_inter) {
        this.check_ad_onCreate_match_detail_act_inter = check_ad_onCreate_match_detail_act_inter;
    }

    public String getCheck_ad_onCreate_record_previews_act_inter() {
        return check_ad_onCreate_record_previews_act_inter;
    }

    public void setCheck_ad_onCreate_record_previews_act_inter(String check_ad_onCreate_record_previews_act_inter) {
        this.check_ad_onCreate_record_previews_act_inter = check_ad_onCreate_record_previews_act_inter;
    }

    /**
     * Interstitial switches keyed to the back action, one per screen. Each is independent of the
     * onCreate value for the same screen, so setting one leaves the other untouched.
     */
    public String getCheck_ad_onBackpressed_first_act_inter() {
        return check_ad_onBackpressed_first_act_inter;
    }

    public void setCheck_ad_onBackpressed_first_act_inter(String check_ad_onBackpressed_first_act_inter) {
        this.check_ad_onBackpressed_first_act_inter = check_ad_onBackpressed_first_act_inter;
    }

    public String getCheck_ad_onBackpressed_second_act_inter() {
        return check_ad_onBackpressed_second_act_inter;
    }

    public void setCheck_ad_onBackpressed_second_act_inter(String check_ad_onBackpressed_second_act_inter) {
        this.check_ad_onBackpressed_second_act_inter = check_ad_onBackpressed_second_act_inter;
    }

    public String getCheck_ad_onBackpressed_third_act_inter() {
        return check_ad_onBackpressed_third_act_inter;
    }

    public void setCheck_ad_onBackpressed_third_act_inter(String check_ad_onBackpressed_third_act_inter) {
        this.check_ad_onBackpressed_third_act_inter = check_ad_onBackpressed_third_act_inter;
    }

    public String getCheck_ad_onBackpressed_main_act_inter() {
        return check_ad_onBackpressed_main_act_inter;
    }

    public void setCheck_ad_onBackpressed_main_act_inter(String check_ad_onBackpressed_main_act_inter) {
        this.check_ad_onBackpressed_main_act_inter = check_ad_onBackpressed_main_act_inter;
    }

    public String getCheck_ad_onBackpressed_live_score_act_inter() {
        return check_ad_onBackpressed_live_score_act_inter;
    }

    public void setCheck_ad_onBackpressed_live_score_act_inter(String check_ad_onBackpressed_live_score_act_inter) {
        this.check_ad_onBackpressed_live_score_act_inter = check_ad_onBackpressed_live_score_act_inter;
    }

    public String getCheck_ad_onBackpressed_schedule_act_inter() {
        return check_ad_onBackpressed_schedule_act_inter;
    }

    public void setCheck_ad_onBackpressed_schedule_act_inter(String check_ad_onBackpressed_schedule_act_inter) {
        this.check_ad_onBackpressed_schedule_act_inter = check_ad_onBackpressed_schedule_act_inter;
    }

    public String getCheck_ad_onBackpressed_recent_match_act_inter() {
        return check_ad_onBackpressed_recent_match_act_inter;
    }

    public void setCheck_ad_onBackpressed_recent_match_act_inter(String check_ad_onBackpressed_recent_match_act_inter) {
        this.check_ad_onBackpressed_recent_match_act_inter = check_ad_onBackpressed_recent_match_act_inter;
    }

    public String getCheck_ad_onBackpressed_winner_act_inter() {
        return check_ad_onBackpressed_winner_act_inter;
    }

    public void setCheck_ad_onBackpressed_winner_act_inter(String check_ad_onBackpressed_winner_act_inter) {
        this.check_ad_onBackpressed_winner_act_inter = check_ad_onBackpressed_winner_act_inter;
    }

    public String getCheck_ad_onBackpressed_point_table_act_inter() {
        return check_ad_onBackpressed_point_table_act_inter;
    }

    public void setCheck_ad_onBackpressed_point_table_act_inter(String check_ad_onBackpressed_point_table_act_inter) {
        this.check_ad_onBackpressed_point_table_act_inter = check_ad_onBackpressed_point_table_act_inter;
    }

    public String getCheck_ad_onBackpressed_venues_act_inter() {
        return check_ad_onBackpressed_venues_act_inter;
    }

    public void setCheck_ad_onBackpressed_venues_act_inter(String check_ad_onBackpressed_venues_act_inter) {
        this.check_ad_onBackpressed_venues_act_inter = check_ad_onBackpressed_venues_act_inter;
    }

    public String getCheck_ad_onBackpressed_record_corner_act_inter() {
        return check_ad_onBackpressed_record_corner_act_inter;
    }

    public void setCheck_ad_onBackpressed_record_corner_act_inter(String check_ad_onBackpressed_record_corner_act_inter) {
        this.check_ad_onBackpressed_record_corner_act_inter = check_ad_onBackpressed_record_corner_act_inter;
    }

    public String getCheck_ad_onBackpressed_match_detail_act_inter() {
        return check_ad_onBackpressed_match_detail_act_inter;
    }

    public void setCheck_ad_onBackpressed_match_detail_act_inter(String check_ad_onBackpressed_match_detail_act_inter) {
        this.check_ad_onBackpressed_match_detail_act_inter = check_ad_onBackpressed_match_detail_act_inter;
    }

    public String getCheck_ad_onBackpressed_record_previews_act_inter() {
        return check_ad_onBackpressed_record_previews_act_inter;
    }

    public void setCheck_ad_onBackpressed_record_previews_act_inter(String check_ad_onBackpressed_record_previews_act_inter) {
        this.check_ad_onBackpressed_record_previews_act_inter = check_ad_onBackpressed_record_previews_act_inter;
    }

    /**
     * Accessors for the single image promotion. Its three fields are set one at a time, so a
     * reader may see the switch set while the image or store address is still null.
     */
    public String getCheck_localad_img() {
        return check_localad_img;
    }

    public void setCheck_localad_img(String check_localad_img) {
        this.check_localad_img = check_localad_img;
    }

    public String getLocalad_img_url() {
        return localad_img_url;
    }

    public void setLocalad_img_url(String localad_img_url) {
        this.localad_img_url = localad_img_url;
    }

    public String getLocalad_img_playstoreurl() {
        return localad_img_playstoreurl;
    }

    public void setLocalad_img_playstoreurl(String localad_img_playstoreurl) {
        this.localad_img_playstoreurl = localad_img_playstoreurl;
    }

    /**
     * Slot switches 1 to 3 come first, then names, icons and store addresses in the same
     * numbering. Each setter updates one field, so a slot is complete only after all four of its
     * values have been written.
     */
    public String getCheck_localad1() {
        return check_localad1;
    }

    public void setCheck_localad1(String check_localad1) {
        this.check_localad1 = check_localad1;
    }

    public String getCheck_localad2() {
        return check_localad2;
    }

    public void setCheck_localad2(String check_localad2) {
        this.check_localad2 = check_localad2;
    }

    public String getCheck_localad3() {
        return check_localad3;
    }

    public void setCheck_localad3(String check_localad3) {
        this.check_localad3 = check_localad3;
    }

    public String getAppname1() {
        return appname1;
    }

    public void setAppname1(String appname1) {
        this.appname1 = appname1;
    }

    public String getAppname2() {
        return appname2;
    }

    public void setAppname2(String appname2) {
        this.appname2 = appname2;
    }

    public String getAppname3() {
        return appname3;
    }

    public void setAppname3(String appname3) {
        this.appname3 = appname3;
    }

    public String getIconurl1() {
        return iconurl1;
    }

    public void setIconurl1(String iconurl1) {
        this.iconurl1 = iconurl1;
    }

    public String getIconurl2() {
        return iconurl2;
    }

    public void setIconurl2(String iconurl2) {
        this.iconurl2 = iconurl2;
    }

    public String getIconurl3() {
        return iconurl3;
    }

    public void setIconurl3(String iconurl3) {
        this.iconurl3 = iconurl3;
    }

    public String getPlaystoreurl1() {
        return playstoreurl1;
    }

    public void setPlaystoreurl1(String playstoreurl1) {
        this.playstoreurl1 = playstoreurl1;
    }

    public String getPlaystoreurl2() {
        return playstoreurl2;
    }

    public void setPlaystoreurl2(String playstoreurl2) {
        this.playstoreurl2 = playstoreurl2;
    }

    public String getPlaystoreurl3() {
        return playstoreurl3;
    }

    public void setPlaystoreurl3(String playstoreurl3) {
        this.playstoreurl3 = playstoreurl3;
    }

    /**
     * Privacy policy and more-apps addresses, returned exactly as stored, including null when
     * unset.
     */
    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    /**
     * The qureka accessors sit here, away from the field declaration at the top of the class; the
     * address and the button switch are separate values.
     */
    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    /**
     * Dialog text is returned as stored, including any whitespace or line breaks it was given.
     */
    public String getDialog_text() {
        return dialog_text;
    }

    public void setDialog_text(String dialog_text) {
        this.dialog_text = dialog_text;
    }

    /**
     * Content addresses declared with the ad identifiers at the top. Base, team, image, schedule,
     * point and play-cricket addresses each have their own pair and nothing joins them. A caller
     * that combines base_url with another value must deal with separators and null itself.
     */
    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getTeam_url() {
        return team_url;
    }

    public void setTeam_url(String team_url) {
        this.team_url = team_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getSchedule_url() {
        return schedule_url;
    }

    public void setSchedule_url(String schedule_url) {
        this.schedule_url = schedule_url;
    }

    public String getPoint_url() {
        return point_url;
    }

    public void setPoint_url(String point_url) {
        this.point_url = point_url;
    }

    /**
     * Last accessor pair; playcricket_url stays independent of check_ad_play_cricket_act_banner
     * even though their names overlap.
     */
    public String getPlaycricket_url() {
        return playcricket_url;
    }

    public void setPlaycricket_url(String playcricket_url) {
        this.playcricket_url = playcricket_url;
    }
}
