package android.support.a;

public final class R {
    public static final class styleable {
        public static final int[] FontFamily = { 2130837505, 2130837506, 2130837507, 2130837508, 2130837509, 2130837510 };
        public static final int FontFamilyFont_font = 0;
    	public static final int FontFamilyFont_fontStyle = 1;
    	public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 2130837504, 2130837511, 2130837512 };
    }
    
    public static final class layout {
        public static final int notification_action = 0x7f090002;
        public static final int notification_action_tombstone = 0x7f090003;
        public static final int notification_template_custom_big = 0x7f09000a;
        public static final int notification_template_icon_group = 0x7f09000b;
        public static final int notification_template_part_time = 0x7f090010;
        public static final int notification_template_part_chronometer = 0x7f09000f;
    }
    
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f050000;
        public static final int compat_button_inset_vertical_material = 0x7f050001;
        public static final int compat_button_padding_horizontal_material = 0x7f050002;
        public static final int compat_button_padding_vertical_material = 0x7f050003;
        public static final int compat_control_corner_material = 0x7f050004;
        public static final int notification_action_icon_size = 0x7f050005;
        public static final int notification_action_text_size = 0x7f050006;
        public static final int notification_content_margin_start = 0x7f050008;
        public static final int notification_large_icon_height = 0x7f050009;
        public static final int notification_main_column_padding_top = 0x7f05000b;
        public static final int notification_media_narrow_margin = 0x7f05000c;
        public static final int notification_right_side_padding_top = 0x7f05000e;
        public static final int notification_large_icon_width = 0x7f05000a;
        public static final int notification_big_circle_margin = 0x7f050007;
        public static final int notification_small_icon_size_as_large = 0x7f050010;
        public static final int notification_small_icon_background_padding = 0x7f05000f;
        public static final int notification_right_icon_size = 0x7f05000d;
        public static final int notification_subtext_size = 0x7f050011;
        public static final int notification_top_pad = 0x7f050012;
        public static final int notification_top_pad_large_text = 0x7f050013;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f06001e;
        public static final int notification_bg = 0x7f06001f;
        public static final int notification_bg_low = 0x7f060020;
        public static final int notification_bg_low_normal = 0x7f060021;
        public static final int notification_bg_low_pressed = 0x7f060022;
        public static final int notification_bg_normal = 0x7f060023;
        public static final int notification_bg_normal_pressed = 0x7f060024;
        public static final int notification_template_icon_bg = 0x7f060026;
        public static final int notification_template_icon_low_bg = 0x7f060027;
        public static final int notification_icon_background = 0x7f060025;
        public static final int notification_tile_bg = 0x7f060028;
        public static final int notify_panel_notification_icon_bg = 0x7f060029;
    }

    public static final class id {
        public static final int action_container = 0x7f070001;
        public static final int action_divider = 0x7f070002;
        public static final int action_image = 0x7f070003;
        public static final int action_text = 0x7f070004;
        public static final int async = 0x7f070011;
        public static final int blocking = 0x7f070013;
        public static final int forever = 0x7f070018;
        public static final int icon_group = 0x7f07001a;
        public static final int italic = 0x7f07001c;
        public static final int line1 = 0x7f07001d;
        public static final int normal = 0x7f070020;
        public static final int notification_main_column = 0x7f070022;
        public static final int notification_main_column_container = 0x7f070023;
        public static final int right_icon = 0x7f070024;
        public static final int text = 0x7f070027;
        public static final int time = 0x7f070029;
        public static final int line3 = 0x7f07001e;
        public static final int actions = 0x7f070005;
        public static final int info = 0x7f07001b;
        public static final int notification_background = 0x7f070021;
        public static final int icon = 0x7f070019;
        public static final int chronometer = 0x7f070015;
        public static final int title = 0x7f07002a;
        public static final int right_side = 0x7f070025;
        public static final int text2 = 0x7f070028;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f080001;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0b002e;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f04000d;
        public static final int notification_icon_bg_color = 0x7f04000e;
        public static final int ripple_material_light = 0x7f040011;
        public static final int secondary_text_default_material_light = 0x7f040013;
    }
}
