/*
 * Defines integer identifiers as static int fields, grouped by the kind named in each nested
 * holder class: layouts, view ids, strings and colors. Other code reads the fields by qualified
 * name, for example WeekBarResources.IdResources.tvDay. There are no methods and no mutable state.
 * Most fields are compile-time constants with literal initializers. A few are blank finals that
 * the closing static block of their holder assigns, and that difference changes how readers
 * compile against them and when the holder class gets initialized.
 */
package com.zaltalia.weekbar;

/**
 * The outer class declares no fields of its own. Its nested classes are static, so callers reach
 * their fields without any instance of this class.
 */
public final class WeekBarResources {

    /**
     * Every value in this holder shares the 0x7f0c high half, and no two fields share a value. Any
     * added entry needs a value that differs from all the others here.
     */
    public static final class LayoutResources {

        /**
         * A literal-initialized static final int is a compile-time constant, so javac copies the
         * number into every class that reads it. If the value changes here, readers compiled
         * earlier keep the old number until they are recompiled too. The field can also serve as a
         * switch case label.
         */
        public static final int abc_action_bar_title_item = 0x7f0c0000;

        public static final int abc_action_bar_up_container = 0x7f0c0001;

        public static final int abc_action_menu_item_layout = 0x7f0c0002;

        public static final int abc_action_menu_layout = 0x7f0c0003;

        public static final int abc_action_mode_bar = 0x7f0c0004;

        public static final int abc_action_mode_close_item_material = 0x7f0c0005;

        public static final int abc_activity_chooser_view = 0x7f0c0006;

        public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;

        public static final int abc_alert_dialog_material = 0x7f0c0009;

        public static final int abc_alert_dialog_title_material = 0x7f0c000a;

        public static final int abc_dialog_title_material = 0x7f0c000b;

        public static final int abc_expanded_menu_layout = 0x7f0c000c;

        public static final int abc_list_menu_item_checkbox = 0x7f0c000d;

        public static final int abc_list_menu_item_icon = 0x7f0c000e;

        public static final int abc_list_menu_item_layout = 0x7f0c000f;

        public static final int abc_list_menu_item_radio = 0x7f0c0010;

        public static final int abc_popup_menu_header_item_layout = 0x7f0c0011;

        public static final int abc_popup_menu_item_layout = 0x7f0c0012;

        public static final int abc_screen_content_include = 0x7f0c0013;

        public static final int abc_screen_simple = 0x7f0c0014;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0015;

        public static final int abc_screen_toolbar = 0x7f0c0016;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0017;

        public static final int abc_search_view = 0x7f0c0018;

        public static final int abc_select_dialog_material = 0x7f0c0019;

        /**
         * This closes an unbroken run from 0x7f0c0000 to 0x7f0c001a, which is 27 consecutive
         * entries. The next value in numeric order, 0x7f0c0087, belongs to the blank final below.
         */
        public static final int abc_tooltip = 0x7f0c001a;

        /**
         * Declared without an initializer, this blank final has to be assigned exactly once in the
         * static block at the end of the class. The compiler rejects the class if that assignment
         * is missing or doubled. Its value 0x7f0c0087 falls numerically between abc_tooltip and
         * notification_action.
         */
        public static final int horizontal_week_bar;

        /**
         * Because this blank final is not a constant expression, it cannot appear as a switch case
         * label or an annotation element value. Code that needs to match on it has to compare with
         * if/else or equality instead.
         */
        public static final int item_day;

        /**
         * Literal constants resume here at 0x7f0c00be, above item_day's 0x7f0c009b, so the numeric
         * order holds across the interleaved blank finals.
         */
        public static final int notification_action = 0x7f0c00be;

        public static final int notification_action_tombstone = 0x7f0c00bf;

        public static final int notification_template_custom_big = 0x7f0c00c6;

        public static final int notification_template_icon_group = 0x7f0c00c7;

        public static final int notification_template_part_chronometer = 0x7f0c00cb;

        public static final int notification_template_part_time = 0x7f0c00cc;

        public static final int select_dialog_item_material = 0x7f0c00d0;

        public static final int select_dialog_multichoice_material = 0x7f0c00d1;

        public static final int select_dialog_singlechoice_material = 0x7f0c00d2;

        public static final int support_simple_spinner_dropdown_item = 0x7f0c00d8;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // The first read of horizontal_week_bar or item_day from elsewhere initializes
            // LayoutResources and runs this block. Reading only the literal constants never
            // triggers it, because their numbers were copied into the reader at compile time.
            horizontal_week_bar = 0x7f0c0087;
            item_day = 0x7f0c009b;
        }
    }


    /**
     * All values here carry the 0x7f0a high half. The literal-initialized fields run in strictly
     * ascending order from 0x7f0a000a to 0x7f0a03dc. The five blank finals take numbers that no
     * literal field uses.
     */
    public static final class IdResources {

        public static final int action_bar = 0x7f0a000a;

        public static final int action_bar_activity_content = 0x7f0a000b;

        public static final int action_bar_container = 0x7f0a000c;

        public static final int action_bar_root = 0x7f0a000d;

        public static final int action_bar_spinner = 0x7f0a000e;

        public static final int action_bar_subtitle = 0x7f0a000f;

        public static final int action_bar_title = 0x7f0a0010;

        public static final int action_container = 0x7f0a0013;

        public static final int action_context_bar = 0x7f0a0014;

        public static final int action_divider = 0x7f0a001b;

        public static final int action_image = 0x7f0a001f;

        public static final int action_menu_divider = 0x7f0a0021;

        public static final int action_menu_presenter = 0x7f0a0022;

        public static final int action_mode_bar = 0x7f0a0023;

        public static final int action_mode_bar_stub = 0x7f0a0024;

        public static final int action_mode_close_button = 0x7f0a0025;

        public static final int action_text = 0x7f0a0036;

        public static final int actions = 0x7f0a0039;

        public static final int activity_chooser_view_content = 0x7f0a003a;

        public static final int add = 0x7f0a003d;

        public static final int alertTitle = 0x7f0a005a;

        public static final int async = 0x7f0a0060;

        public static final int base = 0x7f0a0063;

        public static final int baseView = 0x7f0a0064;

        public static final int blocking = 0x7f0a0068;

        public static final int bottom = 0x7f0a006a;

        public static final int buttonPanel = 0x7f0a0080;

        public static final int checkbox = 0x7f0a00a4;

        public static final int chronometer = 0x7f0a00a6;

        public static final int contentPanel = 0x7f0a00d3;

        public static final int custom = 0x7f0a00e0;

        public static final int customPanel = 0x7f0a00e1;

        public static final int decor_content_parent = 0x7f0a00ec;

        public static final int default_activity_button = 0x7f0a00ed;

        public static final int edit_query = 0x7f0a012a;

        public static final int end = 0x7f0a0130;

        public static final int expand_activities_button = 0x7f0a0136;

        public static final int expanded_menu = 0x7f0a0137;

        /**
         * forever (0x7f0a0146) and home (0x7f0a0157) are numeric neighbours, although the five
         * blank finals are declared between them. Declaration position has no effect on any value.
         */
        public static final int forever = 0x7f0a0146;


		/**
		 * rvDays ends up as 0x7f0a0234, which sits numerically between right_side (0x7f0a022f) and
		 * screen (0x7f0a024c), far from where it is declared.
		 */
		public static final int rvDays;

        /**
         * tvDay and tvWeekDay receive adjacent numbers, 0x7f0a033c and 0x7f0a033d, both above the
         * literal field topPanel (0x7f0a032c).
         */
        public static final int tvDay;

		public static final int tvWeekDay;

		/**
		 * vHover gets 0x7f0a03b3, which lies between up (0x7f0a0395) and wrap_content (0x7f0a03dc)
		 * in numeric order.
		 */
		public static final int vHover;

		/**
		 * This is the last of the five blank finals in the holder, and it gets 0x7f0a03c0 in the
		 * static block. Like the other four, it is read at run time rather than copied into
		 * callers.
		 */
		public static final int view_new_cause_list_indicator;


        public static final int home = 0x7f0a0157;

        public static final int icon = 0x7f0a015c;

        public static final int icon_group = 0x7f0a015d;

        public static final int image = 0x7f0a0160;

        public static final int info = 0x7f0a017b;

        public static final int italic = 0x7f0a0182;

        public static final int item_touch_helper_previous_elevation = 0x7f0a0187;

        public static final int left = 0x7f0a0191;

        public static final int line1 = 0x7f0a0194;

        public static final int line3 = 0x7f0a0195;

        public static final int listMode = 0x7f0a0199;

        public static final int list_item = 0x7f0a019a;

        public static final int message = 0x7f0a01b1;

        public static final int multiply = 0x7f0a01b6;

        public static final int none = 0x7f0a01ea;

        public static final int normal = 0x7f0a01eb;

        public static final int notification_background = 0x7f0a01ef;

        public static final int notification_main_column = 0x7f0a01f2;

        public static final int notification_main_column_container = 0x7f0a01f3;

        public static final int parentPanel = 0x7f0a01fe;

        public static final int progress_circular = 0x7f0a0213;

        public static final int progress_horizontal = 0x7f0a0216;

        public static final int radio = 0x7f0a0223;

        public static final int right = 0x7f0a022c;

        public static final int right_icon = 0x7f0a022d;

        public static final int right_side = 0x7f0a022f;

        public static final int screen = 0x7f0a024c;

        public static final int scrollIndicatorDown = 0x7f0a024e;

        public static final int scrollIndicatorUp = 0x7f0a024f;

        public static final int scrollView = 0x7f0a0250;

        public static final int search_badge = 0x7f0a0252;

        public static final int search_bar = 0x7f0a0253;

        public static final int search_button = 0x7f0a0254;

        public static final int search_close_btn = 0x7f0a0255;

        public static final int search_edit_frame = 0x7f0a0258;

        public static final int search_go_btn = 0x7f0a0259;

        public static final int search_mag_icon = 0x7f0a025a;

        public static final int search_plate = 0x7f0a025b;

        public static final int search_src_text = 0x7f0a025d;

        public static final int search_voice_btn = 0x7f0a0260;

        public static final int select_dialog_listview = 0x7f0a0262;

        public static final int shortcut = 0x7f0a0279;

        public static final int spacer = 0x7f0a0298;

        public static final int split_action_bar = 0x7f0a029b;

        public static final int src_atop = 0x7f0a029e;

        public static final int src_in = 0x7f0a029f;

        public static final int src_over = 0x7f0a02a0;

        public static final int start = 0x7f0a02a2;

        public static final int submenuarrow = 0x7f0a02a7;

        public static final int submit_area = 0x7f0a02a8;

        public static final int tabMode = 0x7f0a02b2;

        public static final int tag_transition_group = 0x7f0a02b3;

        public static final int text = 0x7f0a02ce;

        public static final int text2 = 0x7f0a02cf;

        public static final int textSpacerNoButtons = 0x7f0a02d1;

        public static final int textSpacerNoTitle = 0x7f0a02d2;

        public static final int time = 0x7f0a0322;

        public static final int title = 0x7f0a0324;

        public static final int titleDividerNoCustom = 0x7f0a0325;

        public static final int title_template = 0x7f0a0327;

        public static final int top = 0x7f0a032b;

        public static final int topPanel = 0x7f0a032c;

        public static final int uniform = 0x7f0a0394;

        public static final int up = 0x7f0a0395;

        /**
         * wrap_content holds the highest value in this holder, 0x7f0a03dc, so every other id here
         * is numerically smaller.
         */
        public static final int wrap_content = 0x7f0a03dc;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // Each of the five blank finals is assigned once in this block. Deleting a line or
            // repeating an assignment is a compile error under Java's definite-assignment rules.
            // Reading any of these five from another class forces IdResources to initialize first.
            rvDays = 0x7f0a0234;
            tvDay = 0x7f0a033c;
            tvWeekDay = 0x7f0a033d;
            vHover = 0x7f0a03b3;
            view_new_cause_list_indicator = 0x7f0a03c0;
        }
    }


    /**
     * Every value in this holder carries the 0x7f11 high half. The abc_ entries form a consecutive
     * run from 0x7f110006 to 0x7f110022, which is 29 entries.
     */
    public static final class StringResources {

        public static final int abc_action_bar_home_description = 0x7f110006;

        public static final int abc_action_bar_up_description = 0x7f110007;

        public static final int abc_action_menu_overflow_description = 0x7f110008;

        public static final int abc_action_mode_done = 0x7f110009;

        public static final int abc_activity_chooser_view_see_all = 0x7f11000a;

        public static final int abc_activitychooserview_choose_application = 0x7f11000b;

        public static final int abc_capital_off = 0x7f11000c;

        public static final int abc_capital_on = 0x7f11000d;

        public static final int abc_font_family_body_1_material = 0x7f11000e;

        public static final int abc_font_family_body_2_material = 0x7f11000f;

        public static final int abc_font_family_button_material = 0x7f110010;

        public static final int abc_font_family_caption_material = 0x7f110011;

        public static final int abc_font_family_display_1_material = 0x7f110012;

        public static final int abc_font_family_display_2_material = 0x7f110013;

        public static final int abc_font_family_display_3_material = 0x7f110014;

        public static final int abc_font_family_display_4_material = 0x7f110015;

        public static final int abc_font_family_headline_material = 0x7f110016;

        public static final int abc_font_family_menu_material = 0x7f110017;

        public static final int abc_font_family_subhead_material = 0x7f110018;

        public static final int abc_font_family_title_material = 0x7f110019;

        public static final int abc_search_hint = 0x7f11001a;

        public static final int abc_searchview_description_clear = 0x7f11001b;

        public static final int abc_searchview_description_query = 0x7f11001c;

        public static final int abc_searchview_description_search = 0x7f11001d;

        public static final int abc_searchview_description_submit = 0x7f11001e;

        public static final int abc_searchview_description_voice = 0x7f11001f;

        public static final int abc_shareactionprovider_share_with = 0x7f110020;

        public static final int abc_shareactionprovider_share_with_application = 0x7f110021;

        /**
         * abc_toolbar_collapse_description (0x7f110022) ends the consecutive run. app_name follows
         * at 0x7f11007a.
         */
        public static final int abc_toolbar_collapse_description = 0x7f110022;

        public static final int app_name = 0x7f11007a;

		/**
		 * today is the only blank final in this holder, and it receives the largest value in it,
		 * 0x7f110354. A switch cannot use it as a case label, and readers fetch it at run time.
		 */
		public static final int today;

        public static final int search_menu_title = 0x7f1102ba;

        public static final int status_bar_notification_info_overflow = 0x7f1102fa;

        // Assigned at class initialization, so this is not a compile-time constant
        static {
            // Running this assignment requires StringResources to be initialized. That happens on
            // the first run-time read of today, but not on reads of the literal constants.
            today = 0x7f110354;
        }
    }


    /**
     * Every value in this holder carries the 0x7f06 high half. The week_bar_ fields at the end mix
     * literal constants with blank finals, and they are not declared in numeric order.
     */
    public static final class ColorResources {

        public static final int abc_background_cache_hint_selector_material_dark = 0x7f06007d;

        public static final int abc_background_cache_hint_selector_material_light = 0x7f06007e;

        public static final int abc_btn_colored_borderless_text_material = 0x7f06007f;

        public static final int abc_btn_colored_text_material = 0x7f060080;

        public static final int abc_color_highlight_material = 0x7f060081;

        public static final int abc_hint_foreground_material_dark = 0x7f060082;

        public static final int abc_hint_foreground_material_light = 0x7f060083;

        public static final int abc_input_method_navigation_guard = 0x7f060084;

        public static final int abc_primary_text_disable_only_material_dark = 0x7f060085;

        public static final int abc_primary_text_disable_only_material_light = 0x7f060086;

        public static final int abc_primary_text_material_dark = 0x7f060087;

        public static final int abc_primary_text_material_light = 0x7f060088;

        public static final int abc_search_url_text = 0x7f060089;

        public static final int abc_search_url_text_normal = 0x7f06008a;

        public static final int abc_search_url_text_pressed = 0x7f06008b;

        public static final int abc_search_url_text_selected = 0x7f06008c;

        public static final int abc_secondary_text_material_dark = 0x7f06008d;

        public static final int abc_secondary_text_material_light = 0x7f06008e;

        public static final int abc_tint_btn_checkable = 0x7f06008f;

        public static final int abc_tint_default = 0x7f060090;

        public static final int abc_tint_edittext = 0x7f060091;

        public static final int abc_tint_seek_thumb = 0x7f060092;

        public static final int abc_tint_spinner = 0x7f060093;

        /**
         * The run from abc_background_cache_hint_selector_material_dark (0x7f06007d) to here,
         * 0x7f060094, is consecutive. accent_material_dark continues at 0x7f060097.
         */
        public static final int abc_tint_switch_track = 0x7f060094;

        public static final int accent_material_dark = 0x7f060097;

        public static final int accent_material_light = 0x7f060098;

        public static final int background_floating_material_dark = 0x7f0600a2;

        public static final int background_floating_material_light = 0x7f0600a3;

        public static final int background_material_dark = 0x7f0600a4;

        public static final int background_material_light = 0x7f0600a5;

        public static final int bright_foreground_disabled_material_dark = 0x7f0600ad;

        public static final int bright_foreground_disabled_material_light = 0x7f0600ae;

        public static final int bright_foreground_inverse_material_dark = 0x7f0600af;

        public static final int bright_foreground_inverse_material_light = 0x7f0600b0;

        public static final int bright_foreground_material_dark = 0x7f0600b1;

        public static final int bright_foreground_material_light = 0x7f0600b2;

        public static final int button_material_dark = 0x7f0600b4;

        public static final int button_material_light = 0x7f0600b5;

        public static final int colorHover = 0x7f0600cf;

        public static final int dim_foreground_disabled_material_dark = 0x7f0600f9;

        public static final int dim_foreground_disabled_material_light = 0x7f0600fa;

        public static final int dim_foreground_material_dark = 0x7f0600fb;

        public static final int dim_foreground_material_light = 0x7f0600fc;

        public static final int error_color_material = 0x7f06010a;

        public static final int foreground_material_dark = 0x7f06010e;

        public static final int foreground_material_light = 0x7f06010f;

        public static final int highlighted_text_material_dark = 0x7f06011b;

        public static final int highlighted_text_material_light = 0x7f06011c;

        public static final int material_blue_grey_800 = 0x7f060130;

        public static final int material_blue_grey_900 = 0x7f060131;

        public static final int material_blue_grey_950 = 0x7f060132;

        public static final int material_deep_teal_200 = 0x7f060133;

        public static final int material_deep_teal_500 = 0x7f060134;

        public static final int material_grey_100 = 0x7f060135;

        public static final int material_grey_300 = 0x7f060136;

        public static final int material_grey_50 = 0x7f060137;

        public static final int material_grey_600 = 0x7f060138;

        public static final int material_grey_800 = 0x7f060139;

        public static final int material_grey_850 = 0x7f06013a;

        public static final int material_grey_900 = 0x7f06013b;

        public static final int notification_action_color_filter = 0x7f060144;

        public static final int notification_icon_bg_color = 0x7f060145;

        public static final int primary_dark_material_dark = 0x7f06014b;

        public static final int primary_dark_material_light = 0x7f06014c;

        public static final int primary_material_dark = 0x7f06014f;

        public static final int primary_material_light = 0x7f060150;

        public static final int primary_text_default_material_dark = 0x7f060153;

        public static final int primary_text_default_material_light = 0x7f060154;

        public static final int primary_text_disabled_material_dark = 0x7f060155;

        public static final int primary_text_disabled_material_light = 0x7f060156;

        public static final int ripple_material_dark = 0x7f060168;

        public static final int ripple_material_light = 0x7f060169;

        public static final int secondary_text_default_material_dark = 0x7f06016b;

        public static final int secondary_text_default_material_light = 0x7f06016c;

        public static final int secondary_text_disabled_material_dark = 0x7f06016d;

        public static final int secondary_text_disabled_material_light = 0x7f06016e;

        public static final int switch_thumb_disabled_material_dark = 0x7f060187;

        public static final int switch_thumb_disabled_material_light = 0x7f060188;

        public static final int switch_thumb_material_dark = 0x7f060189;

        public static final int switch_thumb_material_light = 0x7f06018a;

        public static final int switch_thumb_normal_material_dark = 0x7f06018b;

        public static final int switch_thumb_normal_material_light = 0x7f06018c;

        public static final int tooltip_background_dark = 0x7f060199;

        public static final int tooltip_background_light = 0x7f06019a;

		/**
		 * The week_bar_ group spans 0x7f0601af to 0x7f0601ba. week_bar_date_text, at 0x7f0601b0,
		 * is declared first even though week_bar_date_selected holds the lower 0x7f0601af.
		 */
		public static final int week_bar_date_text = 0x7f0601b0;

		/**
		 * As a blank final, week_bar_date_selected gets 0x7f0601af from the static block. It is
		 * therefore not inlined, cannot be a switch case label, and reading it initializes
		 * ColorResources.
		 */
		public static final int week_bar_date_selected;

		public static final int week_bar_date_unselected = 0x7f0601b3;

		/**
		 * Set in the static block to 0x7f0601b4, this field sits numerically just after the
		 * literal week_bar_date_unselected at 0x7f0601b3.
		 */
		public static final int week_bar_date_unselected_text;

		/**
		 * This field receives 0x7f0601b7, one below the literal week_bar_selected_day_text at
		 * 0x7f0601b8.
		 */
		public static final int week_bar_selected_date_text;

        public static final int week_bar_selected_day_text = 0x7f0601b8;

		public static final int week_bar_today_background = 0x7f0601b9;

		/**
		 * week_bar_day_text is declared near the end but receives 0x7f0601b5, which puts it in the
		 * middle of the group's numeric range.
		 */
		public static final int week_bar_day_text;

		/**
		 * This field receives 0x7f0601ba, the highest value in ColorResources. It is one above the
		 * literal week_bar_today_background at 0x7f0601b9.
		 */
		public static final int week_bar_today_date_text;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // The assignments in this block follow ascending numeric order rather than declaration
            // order. That is harmless, because each blank final only has to be assigned exactly
            // once somewhere in the block.
            week_bar_date_selected = 0x7f0601af;
            week_bar_date_unselected_text = 0x7f0601b4;
            week_bar_day_text = 0x7f0601b5;
            week_bar_selected_date_text = 0x7f0601b7;
            // This is the last assignment. Once the block completes, all five blank finals in
            // ColorResources hold their values for any reader, and further edits to them inside
            // the class would fail to compile.
            week_bar_today_date_text = 0x7f0601ba;
        }
    }
}
