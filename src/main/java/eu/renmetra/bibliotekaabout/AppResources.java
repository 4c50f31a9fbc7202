/*
 * Holds int resource identifiers as constants grouped by resource type. AboutMain and
 * RateDialogController pass them to setContentView, findViewById, getString and fragment
 * transactions instead of looking resources up by name. Each value has to equal the identifier of
 * the same resource in the packaged app. A mismatch makes a call resolve a different resource or
 * throw Resources.NotFoundException.
 */
package eu.renmetra.bibliotekaabout;

public final class AppResources {

    /**
     * String resource identifiers read with getString; the shown classes use several of the
     * bibliotekaAbout entries below.
     */
    public static final class StringRes {
        public static final int abc_action_bar_home_description = 2131165184;
        public static final int abc_action_bar_up_description = 2131165187;
        public static final int abc_action_menu_overflow_description = 2131165188;
        public static final int abc_action_mode_done = 2131165189;
        public static final int abc_activity_chooser_view_see_all = 2131165190;
        public static final int abc_activitychooserview_choose_application = 2131165191;
        public static final int abc_searchview_description_clear = 2131165193;
        public static final int abc_searchview_description_query = 2131165194;
        public static final int abc_searchview_description_search = 2131165195;
        public static final int abc_searchview_description_submit = 2131165196;
        public static final int abc_searchview_description_voice = 2131165197;
        public static final int abc_shareactionprovider_share_with = 2131165198;
        public static final int abc_shareactionprovider_share_with_application = 2131165199;

        /**
         * ChangeLogFragment passes this text through Html.fromHtml, so it may contain HTML markup,
         * and its links become clickable because the TextView gets LinkMovementMethod.
         */
        public static final int bibliotekaAboutChangeLogText = 2131165241;
        public static final int bibliotekaAboutChangeLogTitle = 2131165242;
        public static final int bibliotekaAboutRateIt = 2131165243;
        public static final int bibliotekaAboutRateItUrl = 2131165244;
        /**
         * RateDialogController parses this with Integer.parseInt, so it must be a decimal integer
         * string, for example 5 shows the dialog on the fifth construction; other text throws
         * NumberFormatException.
         */
        public static final int bibliotekaAboutRateDialogAppearsAfter = 2131165254;
        /**
         * These labels, with the text and title below, are read again on every
         * RateDialogController.show() call.
         */
        public static final int bibliotekaAboutRateDialogButtonCancel = 2131165255;
        public static final int bibliotekaAboutRateDialogButtonOk = 2131165256;
        public static final int bibliotekaAboutRateDialogText = 2131165257;
        public static final int bibliotekaAboutRateDialogTitle = 2131165258;

        public static final int hello_world = 2131165248;
        public static final int app_name = 2131165240;
    }
    /**
     * View identifiers used with findViewById and as fragment containers.
     */
    public static final class IdRes {
        public static final int action_bar = 2131624006;
        public static final int action_bar_activity_content = 2131623936;
        public static final int action_bar_container = 2131624005;
        public static final int action_bar_root = 2131624001;
        public static final int action_bar_subtitle = 2131623978;
        public static final int action_bar_title = 2131623977;
        public static final int action_context_bar = 2131624007;
        public static final int action_menu_divider = 2131623938;
        public static final int action_menu_presenter = 2131623939;
        public static final int action_mode_close_button = 2131623979;
        public static final int activity_chooser_view_content = 2131623980;
        public static final int always = 2131623965;
        public static final int beginning = 2131623960;
        public static final int checkbox = 2131623998;
        public static final int collapseActionView = 2131623966;
        public static final int default_activity_button = 2131623983;
        public static final int disableHome = 2131623948;
        public static final int edit_query = 2131624008;
        public static final int end = 2131623961;
        public static final int expand_activities_button = 2131623981;
        public static final int expanded_menu = 2131623997;
        public static final int home = 2131623940;
        public static final int homeAsUp = 2131623949;
        public static final int icon = 2131623985;
        public static final int ifRoom = 2131623967;
        public static final int image = 2131623982;
        public static final int listMode = 2131623945;
        public static final int list_item = 2131623984;
        public static final int middle = 2131623962;
        public static final int never = 2131623968;
        public static final int none = 2131623950;
        public static final int normal = 2131623946;
        public static final int progress_circular = 2131623941;
        public static final int progress_horizontal = 2131623942;
        public static final int radio = 2131624000;
        public static final int search_badge = 2131624010;
        public static final int search_bar = 2131624009;
        public static final int search_button = 2131624011;
        public static final int search_close_btn = 2131624016;
        public static final int search_edit_frame = 2131624012;
        public static final int search_go_btn = 2131624018;
        public static final int search_mag_icon = 2131624013;
        public static final int search_plate = 2131624014;
        public static final int search_src_text = 2131624015;
        public static final int search_voice_btn = 2131624019;
        public static final int shortcut = 2131623999;
        public static final int showCustom = 2131623951;
        public static final int showHome = 2131623952;
        public static final int showTitle = 2131623953;
        public static final int split_action_bar = 2131623943;
        public static final int submit_area = 2131624017;
        public static final int tabMode = 2131623947;
        public static final int textLogTitle = 2131624032;
        public static final int title = 2131623986;
        public static final int up = 2131623944;
        public static final int useLogo = 2131623954;
        public static final int withText = 2131623969;

        /**
         * AboutMain adds a new ChangeLogFragment to this view on first creation, so
         * activity_about_main must contain it or the fragment transaction fails.
         */
        public static final int container = 2131624021;
        /**
         * The TextView in fragment_about_main that receives the change-log text; if the layout
         * lacks it, findViewById returns null and the setText call throws.
         */
        public static final int textLogText = 2131624033;
        public static final int buttonRateIt = 2131624031;
    }
    /**
     * Layout identifiers passed to setContentView or LayoutInflater.inflate.
     */
    public static final class LayoutRes {
        public static final int abc_action_bar_title_item = 2130903040;
        public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        public static final int abc_action_menu_item_layout = 2130903043;
        public static final int abc_action_menu_layout = 2130903044;
        public static final int abc_action_mode_bar = 2130903045;
        public static final int abc_activity_chooser_view = 2130903047;
        public static final int abc_activity_chooser_view_list_item = 2130903048;
        public static final int abc_expanded_menu_layout = 2130903051;
        public static final int abc_list_menu_item_checkbox = 2130903052;
        public static final int abc_list_menu_item_icon = 2130903053;
        public static final int abc_list_menu_item_layout = 2130903054;
        public static final int abc_list_menu_item_radio = 2130903055;
        public static final int abc_popup_menu_item_layout = 2130903056;
        public static final int abc_search_dropdown_item_icons_2line = 2130903061;
        public static final int abc_search_view = 2130903062;
        public static final int support_simple_spinner_dropdown_item = 2130903085;

        /**
         * Set by AboutMain.onCreate; the fragment layout below is inflated without attaching to
         * its parent, because the fragment manager adds it.
         */
        public static final int activity_about_main = 2130903064;
        public static final int fragment_about_main = 2130903070;
    }

}
