package android.support.b;

public final class R {
    public static final class layout {
        public static final int notification_action = 0x7f090002;
        public static final int notification_action_tombstone = 0x7f090003;
        public static final int notification_template_custom_big = 0x7f09000a;
        public static final int notification_template_icon_group = 0x7f09000b;
        public static final int notification_media_action = 0x7f090004;
        public static final int notification_template_part_time = 0x7f090010;
        public static final int notification_template_part_chronometer = 0x7f09000f;

        public static final int notification_media_cancel_action = 0x7f090005;
        public static final int notification_template_big_media = 0x7f090006;
        public static final int notification_template_big_media_custom = 0x7f090007;
        public static final int notification_template_big_media_narrow = 0x7f090008;
        public static final int notification_template_big_media_narrow_custom = 0x7f090009;
        public static final int notification_template_lines_media = 0x7f09000c;
        public static final int notification_template_media = 0x7f09000d;
        public static final int notification_template_media_custom = 0x7f09000e;
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f080001;
        public static final int cancel_button_image_alpha = 0x7f080000;
    }
    public static final class id {
        public static final int action0 = 0x7f070000;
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

        public static final int cancel_action = 0x7f070014;
        public static final int media_actions = 0x7f07001f;
        public static final int end_padder = 0x7f070017;
        public static final int status_bar_latest_event_content = 0x7f070026;
    }
    public static final class color {
        public static final int notification_material_background_media_default_color = 0x7f04000f;
        public static final int notification_action_color_filter = 0x7f04000d;
        public static final int notification_icon_bg_color = 0x7f04000e;
        public static final int primary_text_default_material_dark = 0x7f040010;
        public static final int ripple_material_light = 0x7f040011;
        public static final int secondary_text_default_material_dark = 0x7f040012;
        public static final int secondary_text_default_material_light = 0x7f040013;
    }
}
