package com.bytedance.sdk.open.aweme.adapter.okhttp;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int left_bottom_radius = 0x7f0402b7;
        public static int left_top_radius = 0x7f0402b8;
        public static int radius = 0x7f040397;
        public static int right_bottom_radius = 0x7f0403aa;
        public static int right_top_radius = 0x7f0403ab;

        private attr() {
        }
    }

    public static final class color {
        public static int aweme_loading_view_background = 0x7f06001d;
        public static int aweme_loading_view_text_color = 0x7f06001e;
        public static int aweme_network_error_button_color = 0x7f06001f;
        public static int aweme_network_error_content_color = 0x7f060020;
        public static int aweme_network_error_dialog_bg = 0x7f060021;
        public static int aweme_network_error_title_color = 0x7f060022;
        public static int aweme_open_loading_color1 = 0x7f060023;
        public static int aweme_open_loading_color2 = 0x7f060024;
        public static int open_platform_common_System_Primary = 0x7f060301;

        private color() {
        }
    }

    public static final class dimen {
        public static int default_loading_side = 0x7f07005e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int aweme_open_common_retry_bg = 0x7f080079;
        public static int icon_web_authorize_titlebar_back = 0x7f0800f2;
        public static int openplatform_auth_backpress_icon = 0x7f080188;
        public static int openplatform_open_custom_dialog_bg = 0x7f080189;
        public static int selector_web_authorize_titlebar_back = 0x7f0801a1;

        private drawable() {
        }
    }

    public static final class id {
        public static int auth_title_tv = 0x7f0a0055;
        public static int auth_top_divider = 0x7f0a0056;
        public static int aweme_web_auth_content_webview = 0x7f0a005c;
        public static int cancel = 0x7f0a0069;
        public static int click_ll = 0x7f0a0079;
        public static int confirm = 0x7f0a0081;
        public static int content_fl = 0x7f0a0088;
        public static int content_tv = 0x7f0a0089;
        public static int custom_dialog_fl = 0x7f0a0091;
        public static int double_loading_view = 0x7f0a00a5;
        public static int error_retry_click = 0x7f0a00bc;
        public static int error_tips = 0x7f0a00bd;
        public static int horizontal_divide = 0x7f0a011a;
        public static int open_header_view = 0x7f0a018c;
        public static int open_loading_group = 0x7f0a018d;
        public static int open_rl_container = 0x7f0a018e;

        public static int progressBarLayout = 0x7f0a01b4;
        public static int statusbar_image_view_offset = 0x7f0a01fd;
        public static int statusbar_status_bar_view = 0x7f0a01fe;
        public static int tv_confirm = 0x7f0a023c;
        public static int tv_content = 0x7f0a023d;
        public static int tv_title = 0x7f0a023e;
        public static int vertical_divide = 0x7f0a0244;
        private id() {
        }
    }

    public static final class layout {
        public static int aweme_open_loading_layout = 0x7f0d001e;
        public static int layout_aweme_open_common_error = 0x7f0d003c;
        public static int layout_open_loading_view = 0x7f0d003d;
        public static int layout_open_network_error_dialog = 0x7f0d003e;
        public static int layout_open_web_authorize = 0x7f0d003f;
        public static int openplatform_open_custom_dialog = 0x7f0d008a;

        private layout() {
        }
    }

    public static final class string {
        public static int aweme_loading = 0x7f130025;
        public static int aweme_open_auth_title = 0x7f130026;
        public static int aweme_open_dialog_cancel = 0x7f130027;
        public static int aweme_open_dialog_confirm = 0x7f130028;
        public static int aweme_open_error_tips_cancel = 0x7f130029;
        public static int aweme_open_network_error_confirm = 0x7f13002a;
        public static int aweme_open_network_error_tips = 0x7f13002b;
        public static int aweme_open_network_error_title = 0x7f13002c;
        public static int aweme_open_request_click_to_retry = 0x7f13002d;
        public static int aweme_open_request_error = 0x7f13002e;
        public static int aweme_open_ssl_cancel = 0x7f13002f;
        public static int aweme_open_ssl_continue = 0x7f130030;
        public static int aweme_open_ssl_error = 0x7f130031;
        public static int aweme_open_ssl_expired = 0x7f130032;
        public static int aweme_open_ssl_mismatched = 0x7f130033;
        public static int aweme_open_ssl_notyetvalid = 0x7f130034;
        public static int aweme_open_ssl_ok = 0x7f130035;
        public static int aweme_open_ssl_untrusted = 0x7f130036;
        public static int aweme_open_ssl_warning = 0x7f130037;
        public static int aweme_open_web_auth_cancel = 0x7f130038;

        private string() {
        }
    }

    public static final class style {
        public static int custom_dialog = 0x7f1404ae;

        private style() {
        }
    }

    public static final class styleable {
        public static int RoundCornerImageView_left_bottom_radius = 0;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        public static int[] RoundCornerImageView = {0x7f0402b7, 0x7f0402b8, 0x7f040397, 0x7f0403aa, 0x7f0403ab};

        private styleable() {
        }
    }
}
