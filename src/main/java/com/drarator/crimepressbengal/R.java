package com.drarator.crimepressbengal;

/** Application-specific resources. */
public final class R {
    private R() {}

    /** Colors used throughout the application. */
    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034224;
        public static int purple_200 = 2131034702;
        public static int purple_500 = 2131034703;
        public static int purple_700 = 2131034704;
        public static int teal_200 = 2131034718;
        public static int teal_700 = 2131034719;
        public static int white = 2131034727;
        private color() {}
    }

    /** Drawables used throughout the application. */
    public static final class drawable {
        public static int button_background = 2131165280;
        public static int ic_launcher_background = 2131165315;
        public static int ic_launcher_foreground = 2131165316;
        public static int ic_stat_onesignal_default = 2131165325;
        public static int slogo = 2131165368;
        private drawable() {}
    }

    /** View identifiers used throughout the application. */
    public static final class id {
        public static int app_logo = 2131230798;
        public static int app_name_text = 2131230799;
        public static int lottieAnimationView = 2131230949;
        public static int networkStatusTextView = 2131231013;
        public static int networkStatusTextView2 = 2131231014;
        public static int refreshButton = 2131231051;
        public static int swipe_refresh_layout = 2131231119;
        public static int webview = 2131231182;
        private id() {}
    }

    /** Layouts used throughout the application. */
    public static final class layout {
        public static int activity_main = 2131427356;
        public static int no_network_layout = 2131427423;
        /** Splash screen layout. */
        public static int splash_screen = 2131427443;
        private layout() {}
    }

    /** Launcher icons used throughout the application. */
    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;
        private mipmap() {}
    }

    /** Raw resources used throughout the application. */
    public static final class raw {
        public static int no_internet = 2131623938;
        private raw() {}
    }

    /** String values used throughout the application. */
    public static final class string {
        public static int app_name = 2131689500;
        public static int crime_press_bengal = 2131689542;
        /** Default Sender ID for Google Cloud Messaging. */
        public static int gcm_defaultSenderId = 2131689587;
        /** API key for Google services initialization. */
        public static int google_api_key = 2131689588;
        /** Application ID for Google services. */
        public static int google_app_id = 2131689589;
        public static int google_crash_reporting_api_key = 2131689590;
        /** Storage bucket for Google Cloud Storage. */
        public static int google_storage_bucket = 2131689591;
        public static int no_network_connection = 2131689684;
        public static int please_check_your_network_connection = 2131689698;
        /** Project ID for Google services. */
        public static int project_id = 2131689699;
        public static int refresh = 2131689702;
        private string() {}
    }

    /** Themes and styles used throughout the application. */
    public static final class style {
        public static int Theme_CrimePressBengal = 2131755510;
        private style() {}
    }

    /** XML resources used throughout the application. */
    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        private xml() {}
    }
}
