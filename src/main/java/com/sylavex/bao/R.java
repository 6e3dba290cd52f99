package com.sylavex.bao;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034158;
        public static final int colorPrimary = 2131034159;
        public static final int colorPrimaryDark = 2131034160;
        public static final int purple_200 = 2131034739;
        public static final int purple_500 = 2131034740;
        public static final int purple_700 = 2131034741;
        public static final int teal_200 = 2131034754;
        public static final int teal_700 = 2131034755;
        public static final int white = 2131034758;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_blue_gradient_common = 2131165306;
        public static final int bg_blue_gradient_common_name = 2131165307;
        public static final int green_card = 2131165321;
        public static final int ic_launcher_background = 2131165326;
        public static final int ic_launcher_foreground = 2131165327;
        public static final int icon = 2131165336;
        public static final int icon_game = 2131165337;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_tv = 2131230807;
        public static final int cons_two = 2131230844;
        public static final int game_view = 2131230919;
        public static final int js = 2131230948;
        public static final int ks = 2131230951;
        public static final int level_hard = 2131230957;
        public static final int level_normal = 2131230958;
        public static final int level_simple = 2131230959;
        public static final int ll_name = 2131230965;
        public static final int time_tv = 2131231183;
        public static final int toolbar = 2131231188;
        public static final int topMenu = 2131231190;
        public static final int zc = 2131231224;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_game = 2131427356;
        public static final int activity_main = 2131427357;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
        public static final int icon_logo = 2131558402;
        public static final int yyyuu = 2131558403;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int s_click = 2131689472;
        public static final int s_dis = 2131689473;
        public static final int s_error = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int level_hard = 2131755056;
        public static final int level_normal = 2131755057;
        public static final int level_simple = 2131755058;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2131820553;
        public static final int AppTheme_PopupOverlay = 2131820554;
        public static final int Theme_RememberColor = 2131821156;
        public static final int Theme_RememberColor_NoActionBar = 2131821157;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
