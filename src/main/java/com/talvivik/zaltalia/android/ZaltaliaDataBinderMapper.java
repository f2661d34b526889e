/*
 * Turns an Android layout resource id and an inflated root view into the ViewDataBinding object
 * paired with that layout, for 143 layouts. A static SparseIntArray first turns each R.layout id
 * into a dense case number from 1 to 143. The single-view getDataBinder looks up that number,
 * checks the root view's tag against the one string accepted for the layout, and constructs the
 * paired binding class. An unlisted layout id yields null, a null tag raises RuntimeException, and
 * any other tag raises IllegalArgumentException naming the layout. The View[] overload uses the
 * same table but returns null for every input that does not throw.
 */
package com.talvivik.zaltalia.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.databinding.CaseDisposalBinding;
import com.talvivik.zaltalia.android.databinding.ActivityAlmostDoneLowerCourtBinding;
import com.talvivik.zaltalia.android.databinding.SearchResultsListBinding;
import com.talvivik.zaltalia.android.databinding.ActivityLoginBindingImpl;
import com.talvivik.zaltalia.android.databinding.SettingsBindingImpl2;
import com.talvivik.zaltalia.android.databinding.HighCourtCauseListBinding;
import com.talvivik.zaltalia.android.databinding.AddCaseFormBinding;
import com.talvivik.zaltalia.android.databinding.AddCaseNoBindingImpl;
import com.talvivik.zaltalia.android.databinding.AddEditTaskBinding;
import com.talvivik.zaltalia.android.databinding.AddFilterHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.AddLowerCourtBindingImpl;
import com.talvivik.zaltalia.android.databinding.AddOnItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.AddOnViewBinding;
import com.talvivik.zaltalia.android.databinding.AddTaskBinding;
import com.talvivik.zaltalia.android.databinding.AddUpdateHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.AddonsCheckoutBinding;
import com.talvivik.zaltalia.android.databinding.AgendaScreenBinding;
import com.talvivik.zaltalia.android.databinding.AreasOfPracticeDialogBinding;
import com.talvivik.zaltalia.android.databinding.SubscriptionBannerBindingImpl;
import com.talvivik.zaltalia.android.databinding.CalendarPlannerItemRowBinding;
import com.talvivik.zaltalia.android.databinding.CalendarScreenBinding;
import com.talvivik.zaltalia.android.databinding.CaseBlockBinding;
import com.talvivik.zaltalia.android.databinding.CaseCellContentBinding;
import com.talvivik.zaltalia.android.databinding.CaseDetailBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseDetailsBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseDetailsContentBinding;
import com.talvivik.zaltalia.android.databinding.CaseDetailsHeaderBinding;
import com.talvivik.zaltalia.android.databinding.CaseDocumentBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseDocumentsBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseHistoryBinding;
import com.talvivik.zaltalia.android.databinding.CaseHistoryBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseHistoryItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseNoteBinding;
import com.talvivik.zaltalia.android.databinding.CaseNotesScreenBinding;
import com.talvivik.zaltalia.android.databinding.CaseSearchBinding;
import com.talvivik.zaltalia.android.databinding.CaseSummaryBinding;
import com.talvivik.zaltalia.android.databinding.AddTaskBinding2;
import com.talvivik.zaltalia.android.databinding.CaseUpdatedBinding;
import com.talvivik.zaltalia.android.databinding.CauseListBinding;
import com.talvivik.zaltalia.android.databinding.CauseListBindingImpl;
import com.talvivik.zaltalia.android.databinding.CauseListDateFullBinding;
import com.talvivik.zaltalia.android.databinding.CauseListItemContentBinding;
import com.talvivik.zaltalia.android.databinding.CauseListSearchItemContentBinding;
import com.talvivik.zaltalia.android.databinding.ClientInfoBindingImpl;
import com.talvivik.zaltalia.android.databinding.CommentItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.CompletedTasksBindingImpl;
import com.talvivik.zaltalia.android.databinding.ContactFormBindingImpl;
import com.talvivik.zaltalia.android.databinding.ContactUsScreenBinding;
import com.talvivik.zaltalia.android.databinding.ContainerBindingImpl;
import com.talvivik.zaltalia.android.databinding.CourtDetailsHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.CourtHallBinding;
import com.talvivik.zaltalia.android.databinding.CourtSelectionBindingImpl;
import com.talvivik.zaltalia.android.databinding.CreateCauseListBindingImpl;
import com.talvivik.zaltalia.android.databinding.DashboardBinding;
import com.talvivik.zaltalia.android.databinding.DateItemBinding;
import com.talvivik.zaltalia.android.databinding.DateSelectorBinding;
import com.talvivik.zaltalia.android.databinding.DialogNoteDetailsBindingImpl;
import com.talvivik.zaltalia.android.databinding.DiaryBindingImpl;
import com.talvivik.zaltalia.android.databinding.DiaryEntryClickViewBindingImpl;
import com.talvivik.zaltalia.android.databinding.DiaryItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.DisplayBoardBindingImpl;
import com.talvivik.zaltalia.android.databinding.DisposedCasesBindingImpl;
import com.talvivik.zaltalia.android.databinding.DocumentsBinding;
import com.talvivik.zaltalia.android.databinding.EmptyListBinding;
import com.talvivik.zaltalia.android.databinding.FabMenuBindingImpl;
import com.talvivik.zaltalia.android.databinding.FeatureVideoItemBinding;
import com.talvivik.zaltalia.android.databinding.FilterBindingImpl;
import com.talvivik.zaltalia.android.databinding.CalendarFragmentBinding;
import com.talvivik.zaltalia.android.databinding.FragmentContainerBindingImpl;
import com.talvivik.zaltalia.android.databinding.FreePlanBindingImpl;
import com.talvivik.zaltalia.android.databinding.GreatJobBinding;
import com.talvivik.zaltalia.android.databinding.HcclBinding;
import com.talvivik.zaltalia.android.databinding.IdUploadBinding;
import com.talvivik.zaltalia.android.databinding.InputTypeContentBinding;
import com.talvivik.zaltalia.android.databinding.IntroScreenBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemCaseDetailsBinding;
import com.talvivik.zaltalia.android.databinding.ItemDateBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemDisposedCasesBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemFeatureBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemHeaderLcCaseDetailsBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemLawyerNameFilterBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemLcCaseDetailsHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemNotificationCenterBindingImpl;
import com.talvivik.zaltalia.android.databinding.ItemValueBinding;
import com.talvivik.zaltalia.android.databinding.LabelValueBindingImpl;
import com.talvivik.zaltalia.android.databinding.CaseFormBindingImpl;
import com.talvivik.zaltalia.android.databinding.LayoutSelectStateItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.SignUpBindingImpl2;
import com.talvivik.zaltalia.android.databinding.LinearLayoutBinding;
import com.talvivik.zaltalia.android.databinding.ListRefreshBindingImpl;
import com.talvivik.zaltalia.android.databinding.ListToolbarBinding;
import com.talvivik.zaltalia.android.databinding.LoginButtonsBindingImpl;
import com.talvivik.zaltalia.android.databinding.ManageTeamBindingImpl;
import com.talvivik.zaltalia.android.databinding.MemberItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.MyCasesHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.MyCasesItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.NavDrawerBinding;
import com.talvivik.zaltalia.android.databinding.NavHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.NextDateHeaderBindingImpl;
import com.talvivik.zaltalia.android.databinding.NoInternetBindingImpl;
import com.talvivik.zaltalia.android.databinding.NoteItemRowBinding;
import com.talvivik.zaltalia.android.databinding.NothingHereBindingImpl;
import com.talvivik.zaltalia.android.databinding.NothingHereScrollBinding;
import com.talvivik.zaltalia.android.databinding.NotificationBinding;
import com.talvivik.zaltalia.android.databinding.NotificationItemBinding;
import com.talvivik.zaltalia.android.databinding.PetitionItemBinding;
import com.talvivik.zaltalia.android.databinding.PlansPagerBinding;
import com.talvivik.zaltalia.android.databinding.PriceBindingImpl;
import com.talvivik.zaltalia.android.databinding.PriorityBindingImpl;
import com.talvivik.zaltalia.android.databinding.ProfileBindingImpl;
import com.talvivik.zaltalia.android.databinding.ProgressLayoutBindingImpl;
import com.talvivik.zaltalia.android.databinding.SearchResultsBinding;
import com.talvivik.zaltalia.android.databinding.SettingsBindingImpl;
import com.talvivik.zaltalia.android.databinding.SettingsItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.ShareOutsideItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.ShareZaltaliaBindingImpl;
import com.talvivik.zaltalia.android.databinding.ShareSelectedUserItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.SignUpBindingImpl;
import com.talvivik.zaltalia.android.databinding.SplashBindingImpl;
import com.talvivik.zaltalia.android.databinding.SubscriptionLimitsBinding;
import com.talvivik.zaltalia.android.databinding.TabbedFragmentBinding;
import com.talvivik.zaltalia.android.databinding.TaskDetailBindingImpl;
import com.talvivik.zaltalia.android.databinding.TaskDetailsBindingImpl;
import com.talvivik.zaltalia.android.databinding.TaskDialogBindingImpl;
import com.talvivik.zaltalia.android.databinding.TaskItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.TaskListBinding;
import com.talvivik.zaltalia.android.databinding.TaskTypeBindingImpl;
import com.talvivik.zaltalia.android.databinding.TaskViewBindingImpl;
import com.talvivik.zaltalia.android.databinding.ThumbnailImplBinding;
import com.talvivik.zaltalia.android.databinding.TitleBindingImpl;
import com.talvivik.zaltalia.android.databinding.ToggleItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.ToolbarBindingImpl;
import com.talvivik.zaltalia.android.databinding.TutorialBindingImpl;
import com.talvivik.zaltalia.android.databinding.PlanItemBinding;
import com.talvivik.zaltalia.android.databinding.UsagePlanBinding;
import com.talvivik.zaltalia.android.databinding.UserItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.UserProfileBinding;
import com.talvivik.zaltalia.android.databinding.UserProfileItemBindingImpl;
import com.talvivik.zaltalia.android.databinding.UserRepositoryBinding;
import com.talvivik.zaltalia.android.databinding.UserSearchBinding;
import com.talvivik.zaltalia.android.databinding.TaskItemBindingImpl2;
import com.talvivik.zaltalia.android.databinding.ViewSelectTaskTypeBinding;
import com.talvivik.zaltalia.android.databinding.ViewTaskTypeBinding;

/**
 * Overrides the two getDataBinder methods of the library's DataBinderMapper. It declares no
 * instance fields, so every instance behaves the same and every lookup goes through the one static
 * table below.
 */
public class ZaltaliaDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are case numbers 1 to 143. SparseIntArray.get
   * returns 0 for a missing key, which is why the numbering starts at 1: 0 is kept to mean "not
   * one of these layouts". The initial capacity of 143 equals the number of put calls below, so
   * the backing arrays need not grow while the class initializes. The table is written only in the
   * static block and only read afterwards. Java's class initialization finishes before any thread
   * can call these methods, so every reader sees the whole table.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(143);

  static {
    // These puts run once, during static initialization. Their order has no effect on lookups,
    // because SparseIntArray keeps its keys sorted and finds them by binary search. Each case
    // number is therefore tied to its resource id, not to the position of the call. If two keys
    // were ever equal, the later put would overwrite the earlier value, and the earlier case
    // number could then never be reached.
    layoutIds.put(R.layout.activity_web_view, 1);
    // The number stored here is the only link between a layout and its branch in the switch below.
    // Case 2 there accepts only "layout/item_lawyer_name_filter_0" and builds
    // ItemLawyerNameFilterBindingImpl. Changing a value here without changing the matching case
    // label sends the layout to a different binding class, or into a branch whose tag test always
    // fails.
    layoutIds.put(R.layout.item_lawyer_name_filter, 2);
    layoutIds.put(R.layout.item_header_lc_case_details, 3);
    layoutIds.put(R.layout.diary_entry_click_view, 4);
    // Layout and binding names need not match here: case 5 builds TaskListBinding for
    // fragment_newtask_manager. To find which binding a layout yields, follow its number from this
    // table to the case with the same label, not the class name.
    layoutIds.put(R.layout.fragment_newtask_manager, 5);
    layoutIds.put(R.layout.activity_choose_plan, 6);
    layoutIds.put(R.layout.activity_task_details, 7);
    layoutIds.put(R.layout.view_share_selected_user_item, 8);
    layoutIds.put(R.layout.view_time_selector, 9);
    layoutIds.put(R.layout.activity_almost_done_high_court, 10);
    layoutIds.put(R.layout.blacklist_item, 11);
    layoutIds.put(R.layout.layout_no_internet, 12);
    // Adding a layout takes coordinated edits. It needs a put with the next unused number (144),
    // and a case 144 in the switch with its tag string and constructor. The constructor needs its
    // own import. The capacity should also be raised to match. If the capacity is left at 143, the
    // array only grows on the extra put. A put without a matching case makes getDataBinder fall
    // out of the switch and return null even for a correctly tagged view.
    layoutIds.put(R.layout.fragment_image_view, 13);
    layoutIds.put(R.layout.list_cause_list_item, 14);
    layoutIds.put(R.layout.item_case_details_header, 15);
    layoutIds.put(R.layout.dialog_user_profile_areas_of_prac, 16);
    layoutIds.put(R.layout.activity_main, 17);
    layoutIds.put(R.layout.item_case_header_court_details, 18);
    // Two signup layouts are kept apart here: layout_digits_signup is case 19, which builds
    // SignUpBindingImpl, and layout_signup is case 82, which builds SignUpBindingImpl2. Swapping
    // either number would hand each layout's view to the other class.
    layoutIds.put(R.layout.layout_digits_signup, 19);
    layoutIds.put(R.layout.activity_lower_court, 20);
    layoutIds.put(R.layout.activity_diary_item, 21);
    layoutIds.put(R.layout.view_share_outside_item, 22);
    // item_case_task is case 23, which builds TaskItemBindingImpl, and view_zaltalia_task is case
    // 40, which builds TaskItemBindingImpl2. The similar class names are told apart only through
    // these distinct numbers.
    layoutIds.put(R.layout.item_case_task, 23);
    layoutIds.put(R.layout.view_saved_user_item, 24);
    layoutIds.put(R.layout.item_task_comment, 25);
    layoutIds.put(R.layout.fragment_notification_center, 26);
    layoutIds.put(R.layout.item_lc_case_details_header, 27);
    layoutIds.put(R.layout.activity_calendar_planner, 28);
    layoutIds.put(R.layout.activity_account_limits, 29);
    layoutIds.put(R.layout.view_time_picker_view, 30);
    layoutIds.put(R.layout.item_case_details, 31);
    layoutIds.put(R.layout.item_feature_video, 32);
    layoutIds.put(R.layout.view_case_document, 33);
    layoutIds.put(R.layout.item_date_header, 34);
    layoutIds.put(R.layout.fragment_task_manager, 35);
    layoutIds.put(R.layout.layout_intro_screen, 36);
    // activity_notification_settings is case 37, which builds SettingsBindingImpl, and
    // activity_support is case 72, which builds SettingsBindingImpl2. The two are distinct classes
    // even though they differ only by suffix.
    layoutIds.put(R.layout.activity_notification_settings, 37);
    // activity_select_state is case 38, which constructs CauseListBindingImpl, while
    // fragment_cause_list_type (case 51) constructs CauseListBinding. The number alone decides
    // which of the two classes a view is given.
    layoutIds.put(R.layout.activity_select_state, 38);
    layoutIds.put(R.layout.item_case_details_view_hccl, 39);
    layoutIds.put(R.layout.view_zaltalia_task, 40);
    layoutIds.put(R.layout.view_select_task_type, 41);
    layoutIds.put(R.layout.activity_free_plan_notify, 42);
    // fragment_case_history is case 43, which builds CaseHistoryBinding, and item_case_history is
    // case 132, which builds CaseHistoryBindingImpl. These are two different layouts with two
    // different binding classes.
    layoutIds.put(R.layout.fragment_case_history, 43);
    layoutIds.put(R.layout.fragment_recycler_view, 44);
    layoutIds.put(R.layout.layout_calendar_planner_item, 45);
    layoutIds.put(R.layout.item_agenda, 46);
    // activity_display_board (47) and fragment_display_board (48) are separate layouts. Case 47
    // builds FragmentContainerBindingImpl and case 48 builds DisplayBoardBindingImpl.
    layoutIds.put(R.layout.activity_display_board, 47);
    layoutIds.put(R.layout.fragment_display_board, 48);
    layoutIds.put(R.layout.dialog_input_type, 49);
    layoutIds.put(R.layout.list_display_board_item, 50);
    layoutIds.put(R.layout.fragment_cause_list_type, 51);
    layoutIds.put(R.layout.fragment_causelist, 52);
    layoutIds.put(R.layout.item_case_header_add_update, 53);
    layoutIds.put(R.layout.view_confirmation_dialog, 54);
    layoutIds.put(R.layout.view_item_case_history, 55);
    layoutIds.put(R.layout.item_case_header_next_date, 56);
    layoutIds.put(R.layout.item_disposed_cases, 57);
    layoutIds.put(R.layout.activity_launch, 58);
    layoutIds.put(R.layout.activity_user_profile, 59);
    layoutIds.put(R.layout.layout_nothing_here, 60);
    layoutIds.put(R.layout.item_case_header_add_filter, 61);
    layoutIds.put(R.layout.activity_task_search, 62);
    layoutIds.put(R.layout.activity_add_lawyer_name, 63);
    layoutIds.put(R.layout.cause_list_detail_item, 64);
    layoutIds.put(R.layout.list_cause_list_search_item, 65);
    layoutIds.put(R.layout.fragment_agenda, 66);
    layoutIds.put(R.layout.dialog_task_details, 67);
    layoutIds.put(R.layout.layout_login, 68);
    layoutIds.put(R.layout.item_add_on, 69);
    layoutIds.put(R.layout.item_case_cell, 70);
    layoutIds.put(R.layout.activity_add_case_no, 71);
    layoutIds.put(R.layout.activity_support, 72);
    layoutIds.put(R.layout.activity_client_info, 73);
    layoutIds.put(R.layout.fragment_share_sheet, 74);
    layoutIds.put(R.layout.activity_setting_up_zaltalia, 75);
    layoutIds.put(R.layout.activity_edit_profile, 76);
    layoutIds.put(R.layout.activity_case_notes, 77);
    layoutIds.put(R.layout.layout_settings_item, 78);
    layoutIds.put(R.layout.view_usage_plan_with_single_pack, 79);
    layoutIds.put(R.layout.layout_manage_team_item, 80);
    layoutIds.put(R.layout.activity_cause_list_detail, 81);
    layoutIds.put(R.layout.layout_signup, 82);
    layoutIds.put(R.layout.diary_item, 83);
    layoutIds.put(R.layout.item_case_details_note, 84);
    layoutIds.put(R.layout.activity_feature_videos, 85);
    layoutIds.put(R.layout.view_task_type_selection_window, 86);
    layoutIds.put(R.layout.fragment_trial_court_diary, 87);
    layoutIds.put(R.layout.activity_add_case_note, 88);
    layoutIds.put(R.layout.note_item, 89);
    layoutIds.put(R.layout.layout_case_details_fab, 90);
    layoutIds.put(R.layout.view_my_cases_item, 91);
    layoutIds.put(R.layout.layout_select_state_item, 92);
    layoutIds.put(R.layout.view_date_picker, 93);
    // activity_add_task is case 94, which builds AddTaskBinding, and case_tasks_container is case
    // 102, which builds AddTaskBinding2.
    layoutIds.put(R.layout.activity_add_task, 94);
    layoutIds.put(R.layout.item_completed_task_header, 95);
    layoutIds.put(R.layout.activity_setup_add_hc_case, 96);
    layoutIds.put(R.layout.activity_add_client_info, 97);
    layoutIds.put(R.layout.activity_cause_list_search, 98);
    layoutIds.put(R.layout.activity_add_ons, 99);
    layoutIds.put(R.layout.activity_bar_council_id, 100);
    layoutIds.put(R.layout.activity_manage_team, 101);
    layoutIds.put(R.layout.case_tasks_container, 102);
    layoutIds.put(R.layout.activity_case_documents, 103);
    layoutIds.put(R.layout.activity_blacklist, 104);
    layoutIds.put(R.layout.activity_setup_add_lc_case, 105);
    layoutIds.put(R.layout.progress_layout, 106);
    layoutIds.put(R.layout.activity_trial_court_search, 107);
    layoutIds.put(R.layout.item_case_documents, 108);
    layoutIds.put(R.layout.view_my_cases_header, 109);
    layoutIds.put(R.layout.view_add_on, 110);
    layoutIds.put(R.layout.activity_add_edit_task, 111);
    layoutIds.put(R.layout.activity_splash, 112);
    layoutIds.put(R.layout.view_task_type, 113);
    layoutIds.put(R.layout.view_add_on_category, 114);
    layoutIds.put(R.layout.view_usage_pack, 115);
    layoutIds.put(R.layout.item_user_pic, 116);
    layoutIds.put(R.layout.case_history_header, 117);
    layoutIds.put(R.layout.activity_lower_court_case_detail, 118);
    layoutIds.put(R.layout.activity_almost_done_lower_court, 119);
    layoutIds.put(R.layout.view_remaining_days, 120);
    layoutIds.put(R.layout.item_case_block, 121);
    layoutIds.put(R.layout.item_plan_feature, 122);
    layoutIds.put(R.layout.fragment_calendar, 123);
    layoutIds.put(R.layout.view_usage_plan_with_two_packs, 124);
    // Example: a layoutId equal to R.layout.toolbar is stored with value 125. getDataBinder then
    // enters case 125, expects the tag "layout/toolbar_0", and returns a new ToolbarBindingImpl.
    layoutIds.put(R.layout.toolbar, 125);
    layoutIds.put(R.layout.case_date_title, 126);
    layoutIds.put(R.layout.activity_completed_task, 127);
    layoutIds.put(R.layout.dialog_note_details, 128);
    layoutIds.put(R.layout.fragment_calendar_planner, 129);
    layoutIds.put(R.layout.fragment_today, 130);
    layoutIds.put(R.layout.navigation_header, 131);
    layoutIds.put(R.layout.item_case_history, 132);
    layoutIds.put(R.layout.item_zaltalia_task_for_task_manager, 133);
    layoutIds.put(R.layout.view_priority_selection, 134);
    layoutIds.put(R.layout.activity_tutorial, 135);
    layoutIds.put(R.layout.fragment_my_cases, 136);
    layoutIds.put(R.layout.item_case_count_for_day, 137);
    layoutIds.put(R.layout.activity_disposed_cases, 138);
    layoutIds.put(R.layout.layout_add_lower_court, 139);
    layoutIds.put(R.layout.view_greate_job, 140);
    layoutIds.put(R.layout.item_notification_center, 141);
    layoutIds.put(R.layout.dialog_share_in_zaltalia, 142);
    // The last and highest value, 143, equals both the initial capacity and the highest case
    // label. Values 1 to 143 are each used exactly once, with no gaps.
    layoutIds.put(R.layout.fragment_new_causelist, 143);
  }

  /**
   * Resolves a single root view to its binding. It looks layoutId up in the table and returns null
   * at once if the result is 0. Otherwise it reads the view's tag, rejects null, and switches on
   * the case number. Each case compares the tag with one exact string, then builds a new binding
   * object on every call, with no caching, or throws. The component argument is never examined
   * here; it is only passed to the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is a position in this mapper's own 1 to 143 numbering, not a resource id. For
    // example, R.layout.toolbar gives 125, and any id that is not one of the 143 keys gives 0. The
    // switch below dispatches on these small consecutive numbers.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored value lies between 1 and 143, so this test only separates listed from unlisted
    // layouts. For an unlisted layout the view is never touched, so even a null view returns null
    // without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed. A null view at this point
      // throws NullPointerException from getTag. The tag is read once and reused by whichever case
      // runs.
      final Object tag = view.getTag();
      // A missing tag is checked before any case is chosen and reported as plain RuntimeException,
      // not IllegalArgumentException. A caller that catches only IllegalArgumentException for tag
      // mismatches will not catch this. The message does not name the layout either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Labels 1 to 143 are all present, and every case body ends in a return or a throw. No case
      // falls through into the next, and once a listed layout arrives control never leaves the
      // switch normally. There is no default because no value outside 1 to 143 can reach this
      // point.
      switch(localizedLayoutId) {
        // Every case repeats this pattern: the accepted tag is "layout/" plus the layout's
        // resource name plus "_0", and nothing else. The constant is on the left of equals. A tag
        // of another type, such as an Integer, therefore compares false and leads to the throw
        // rather than a ClassCastException. Trace: R.layout.activity_web_view gives 1, the tag
        // "layout/activity_web_view_0" matches, and the result is a new HighCourtCauseListBinding.
        case  1:{
          if ("layout/activity_web_view_0".equals(tag)) {
            // component and view are passed through unchanged. Whatever the binding does with them
            // happens inside its constructor, not here.
            return new HighCourtCauseListBinding(component, view);
          }
          // On a mismatch the message names the layout and appends the tag through string
          // concatenation, which uses the tag's toString. For example, the tag
          // "layout/activity_web_view_1" gives "The tag for activity_web_view is invalid.
          // Received: layout/activity_web_view_1".
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/item_lawyer_name_filter_0".equals(tag)) {
            return new ItemLawyerNameFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lawyer_name_filter is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/item_header_lc_case_details_0".equals(tag)) {
            return new ItemHeaderLcCaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_lc_case_details is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/diary_entry_click_view_0".equals(tag)) {
            return new DiaryEntryClickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_entry_click_view is invalid. Received: " + tag);
        }
        // Here fragment_newtask_manager is answered with TaskListBinding. Only this label, reached
        // through the table value 5, fixes that pairing.
        case  5:{
          if ("layout/fragment_newtask_manager_0".equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newtask_manager is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_choose_plan_0".equals(tag)) {
            return new PlansPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_plan is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_task_details_0".equals(tag)) {
            return new TaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/view_share_selected_user_item_0".equals(tag)) {
            return new ShareSelectedUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_selected_user_item is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/view_time_selector_0".equals(tag)) {
            return new TaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_selector is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_almost_done_high_court_0".equals(tag)) {
            return new CaseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_almost_done_high_court is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/blacklist_item_0".equals(tag)) {
            return new PetitionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blacklist_item is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new ThumbnailImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/list_cause_list_item_0".equals(tag)) {
            return new CauseListItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cause_list_item is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/item_case_details_header_0".equals(tag)) {
            return new CaseDetailsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_details_header is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/dialog_user_profile_areas_of_prac_0".equals(tag)) {
            return new AreasOfPracticeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_profile_areas_of_prac is invalid. Received: " + tag);
        }
        // activity_main is bound through NavDrawerBinding. The accepted tag still uses the layout
        // name, not the class name.
        case  17:{
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/item_case_header_court_details_0".equals(tag)) {
            return new CourtDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_header_court_details is invalid. Received: " + tag);
        }
        // Case 19 pairs with layout_digits_signup and SignUpBindingImpl; the other signup layout
        // is handled in case 82.
        case  19:{
          if ("layout/layout_digits_signup_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_digits_signup is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/activity_lower_court_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lower_court is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/activity_diary_item_0".equals(tag)) {
            return new AddLowerCourtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_item is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/view_share_outside_item_0".equals(tag)) {
            return new ShareOutsideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_outside_item is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/item_case_task_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_task is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/view_saved_user_item_0".equals(tag)) {
            return new UserProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_saved_user_item is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/item_task_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_comment is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/item_lc_case_details_header_0".equals(tag)) {
            return new ItemLcCaseDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lc_case_details_header is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/activity_calendar_planner_0".equals(tag)) {
            return new CalendarScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_planner is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/activity_account_limits_0".equals(tag)) {
            return new SubscriptionLimitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_limits is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/view_time_picker_view_0".equals(tag)) {
            return new ToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_picker_view is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/item_case_details_0".equals(tag)) {
            return new ItemCaseDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_details is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/item_feature_video_0".equals(tag)) {
            return new FeatureVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_video is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/view_case_document_0".equals(tag)) {
            return new CaseDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_case_document is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/item_date_header_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
        }
        // fragment_task_manager, case 35, yields ListRefreshBindingImpl, while
        // fragment_newtask_manager, case 5, yields TaskListBinding. The two task manager layouts
        // get different classes.
        case  35:{
          if ("layout/fragment_task_manager_0".equals(tag)) {
            return new ListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_manager is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/layout_intro_screen_0".equals(tag)) {
            return new IntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro_screen is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/activity_notification_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/activity_select_state_0".equals(tag)) {
            return new CauseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_state is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/item_case_details_view_hccl_0".equals(tag)) {
            return new HcclBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_details_view_hccl is invalid. Received: " + tag);
        }
        // Case 40 builds TaskItemBindingImpl2 for view_zaltalia_task. Case 23 builds
        // TaskItemBindingImpl for item_case_task.
        case  40:{
          if ("layout/view_zaltalia_task_0".equals(tag)) {
            return new TaskItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zaltalia_task is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/view_select_task_type_0".equals(tag)) {
            return new ViewSelectTaskTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_task_type is invalid. Received: " + tag);
        }
        case  42:{
          if ("layout/activity_free_plan_notify_0".equals(tag)) {
            return new FreePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_plan_notify is invalid. Received: " + tag);
        }
        // Case 43 returns CaseHistoryBinding, the class without the Impl suffix. Case 132 returns
        // CaseHistoryBindingImpl for item_case_history.
        case  43:{
          if ("layout/fragment_case_history_0".equals(tag)) {
            return new CaseHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_history is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/layout_calendar_planner_item_0".equals(tag)) {
            return new CalendarPlannerItemRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_planner_item is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/item_agenda_0".equals(tag)) {
            return new CaseSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda is invalid. Received: " + tag);
        }
        // activity_display_board yields FragmentContainerBindingImpl, while the next case, 48,
        // yields DisplayBoardBindingImpl for fragment_display_board.
        case  47:{
          if ("layout/activity_display_board_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_board is invalid. Received: " + tag);
        }
        case  48:{
          if ("layout/fragment_display_board_0".equals(tag)) {
            return new DisplayBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_board is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/dialog_input_type_0".equals(tag)) {
            return new InputTypeContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_type is invalid. Received: " + tag);
        }
        case  50:{
          if ("layout/list_display_board_item_0".equals(tag)) {
            return new CourtHallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_display_board_item is invalid. Received: " + tag);
        }
        // Case 51 constructs CauseListBinding for fragment_cause_list_type. CauseListBindingImpl
        // belongs to case 38, activity_select_state.
        case  51:{
          if ("layout/fragment_cause_list_type_0".equals(tag)) {
            return new CauseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cause_list_type is invalid. Received: " + tag);
        }
        case  52:{
          if ("layout/fragment_causelist_0".equals(tag)) {
            return new CauseListDateFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_causelist is invalid. Received: " + tag);
        }
        case  53:{
          if ("layout/item_case_header_add_update_0".equals(tag)) {
            return new AddUpdateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_header_add_update is invalid. Received: " + tag);
        }
        // view_confirmation_dialog is bound through NotificationItemBinding. The tag test still
        // checks the view_confirmation_dialog name.
        case  54:{
          if ("layout/view_confirmation_dialog_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirmation_dialog is invalid. Received: " + tag);
        }
        case  55:{
          if ("layout/view_item_case_history_0".equals(tag)) {
            return new CaseHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_case_history is invalid. Received: " + tag);
        }
        case  56:{
          if ("layout/item_case_header_next_date_0".equals(tag)) {
            return new NextDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_header_next_date is invalid. Received: " + tag);
        }
        case  57:{
          if ("layout/item_disposed_cases_0".equals(tag)) {
            return new ItemDisposedCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disposed_cases is invalid. Received: " + tag);
        }
        case  58:{
          if ("layout/activity_launch_0".equals(tag)) {
            return new LoginButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  59:{
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  60:{
          if ("layout/layout_nothing_here_0".equals(tag)) {
            return new NothingHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nothing_here is invalid. Received: " + tag);
        }
        case  61:{
          if ("layout/item_case_header_add_filter_0".equals(tag)) {
            return new AddFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_header_add_filter is invalid. Received: " + tag);
        }
        case  62:{
          if ("layout/activity_task_search_0".equals(tag)) {
            return new SearchResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_search is invalid. Received: " + tag);
        }
        case  63:{
          if ("layout/activity_add_lawyer_name_0".equals(tag)) {
            return new CaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lawyer_name is invalid. Received: " + tag);
        }
        case  64:{
          if ("layout/cause_list_detail_item_0".equals(tag)) {
            return new ItemValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cause_list_detail_item is invalid. Received: " + tag);
        }
        case  65:{
          if ("layout/list_cause_list_search_item_0".equals(tag)) {
            return new CauseListSearchItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cause_list_search_item is invalid. Received: " + tag);
        }
        case  66:{
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new AgendaScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
        }
        case  67:{
          if ("layout/dialog_task_details_0".equals(tag)) {
            return new TaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_details is invalid. Received: " + tag);
        }
        case  68:{
          if ("layout/layout_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  69:{
          if ("layout/item_add_on_0".equals(tag)) {
            return new AddOnViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_on is invalid. Received: " + tag);
        }
        case  70:{
          if ("layout/item_case_cell_0".equals(tag)) {
            return new CaseCellContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_cell is invalid. Received: " + tag);
        }
        case  71:{
          if ("layout/activity_add_case_no_0".equals(tag)) {
            return new AddCaseFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_case_no is invalid. Received: " + tag);
        }
        case  72:{
          if ("layout/activity_support_0".equals(tag)) {
            return new SettingsBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  73:{
          if ("layout/activity_client_info_0".equals(tag)) {
            return new ClientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_info is invalid. Received: " + tag);
        }
        case  74:{
          if ("layout/fragment_share_sheet_0".equals(tag)) {
            return new UserSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_sheet is invalid. Received: " + tag);
        }
        case  75:{
          if ("layout/activity_setting_up_zaltalia_0".equals(tag)) {
            return new CourtSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_up_zaltalia is invalid. Received: " + tag);
        }
        case  76:{
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  77:{
          if ("layout/activity_case_notes_0".equals(tag)) {
            return new CaseNotesScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_notes is invalid. Received: " + tag);
        }
        case  78:{
          if ("layout/layout_settings_item_0".equals(tag)) {
            return new SettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_item is invalid. Received: " + tag);
        }
        case  79:{
          if ("layout/view_usage_plan_with_single_pack_0".equals(tag)) {
            return new PlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_usage_plan_with_single_pack is invalid. Received: " + tag);
        }
        case  80:{
          if ("layout/layout_manage_team_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_team_item is invalid. Received: " + tag);
        }
        case  81:{
          if ("layout/activity_cause_list_detail_0".equals(tag)) {
            return new CaseDetailsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cause_list_detail is invalid. Received: " + tag);
        }
        // Case 82 handles layout_signup with SignUpBindingImpl2. A view tagged
        // "layout/layout_digits_signup_0" that reaches this case throws, because only case 19
        // accepts that tag.
        case  82:{
          if ("layout/layout_signup_0".equals(tag)) {
            return new SignUpBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signup is invalid. Received: " + tag);
        }
        case  83:{
          if ("layout/diary_item_0".equals(tag)) {
            return new DiaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_item is invalid. Received: " + tag);
        }
        case  84:{
          if ("layout/item_case_details_note_0".equals(tag)) {
            return new CaseNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_details_note is invalid. Received: " + tag);
        }
        case  85:{
          if ("layout/activity_feature_videos_0".equals(tag)) {
            return new ContactUsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature_videos is invalid. Received: " + tag);
        }
        case  86:{
          if ("layout/view_task_type_selection_window_0".equals(tag)) {
            return new TaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_type_selection_window is invalid. Received: " + tag);
        }
        case  87:{
          if ("layout/fragment_trial_court_diary_0".equals(tag)) {
            return new DiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_court_diary is invalid. Received: " + tag);
        }
        case  88:{
          if ("layout/activity_add_case_note_0".equals(tag)) {
            return new CaseDisposalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_case_note is invalid. Received: " + tag);
        }
        case  89:{
          if ("layout/note_item_0".equals(tag)) {
            return new NoteItemRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
        }
        case  90:{
          if ("layout/layout_case_details_fab_0".equals(tag)) {
            return new FabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_case_details_fab is invalid. Received: " + tag);
        }
        case  91:{
          if ("layout/view_my_cases_item_0".equals(tag)) {
            return new MyCasesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_cases_item is invalid. Received: " + tag);
        }
        case  92:{
          if ("layout/layout_select_state_item_0".equals(tag)) {
            return new LayoutSelectStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_state_item is invalid. Received: " + tag);
        }
        case  93:{
          if ("layout/view_date_picker_0".equals(tag)) {
            return new DateSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_picker is invalid. Received: " + tag);
        }
        // Case 94 yields AddTaskBinding for activity_add_task. AddTaskBinding2 is returned only
        // from case 102, case_tasks_container.
        case  94:{
          if ("layout/activity_add_task_0".equals(tag)) {
            return new AddTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  95:{
          if ("layout/item_completed_task_header_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_task_header is invalid. Received: " + tag);
        }
        case  96:{
          if ("layout/activity_setup_add_hc_case_0".equals(tag)) {
            return new AddCaseNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_add_hc_case is invalid. Received: " + tag);
        }
        case  97:{
          if ("layout/activity_add_client_info_0".equals(tag)) {
            return new ContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_client_info is invalid. Received: " + tag);
        }
        case  98:{
          if ("layout/activity_cause_list_search_0".equals(tag)) {
            return new SearchResultsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cause_list_search is invalid. Received: " + tag);
        }
        case  99:{
          if ("layout/activity_add_ons_0".equals(tag)) {
            return new AddonsCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ons is invalid. Received: " + tag);
        }
        // Case 100 accepts only "layout/activity_bar_council_id_0" and returns IdUploadBinding.
        case  100:{
          if ("layout/activity_bar_council_id_0".equals(tag)) {
            return new IdUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_council_id is invalid. Received: " + tag);
        }
        case  101:{
          if ("layout/activity_manage_team_0".equals(tag)) {
            return new ManageTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
        }
        case  102:{
          if ("layout/case_tasks_container_0".equals(tag)) {
            return new AddTaskBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for case_tasks_container is invalid. Received: " + tag);
        }
        case  103:{
          if ("layout/activity_case_documents_0".equals(tag)) {
            return new DocumentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_documents is invalid. Received: " + tag);
        }
        case  104:{
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ListToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  105:{
          if ("layout/activity_setup_add_lc_case_0".equals(tag)) {
            return new CreateCauseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_add_lc_case is invalid. Received: " + tag);
        }
        case  106:{
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  107:{
          if ("layout/activity_trial_court_search_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_court_search is invalid. Received: " + tag);
        }
        case  108:{
          if ("layout/item_case_documents_0".equals(tag)) {
            return new CaseDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_documents is invalid. Received: " + tag);
        }
        case  109:{
          if ("layout/view_my_cases_header_0".equals(tag)) {
            return new MyCasesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_cases_header is invalid. Received: " + tag);
        }
        case  110:{
          if ("layout/view_add_on_0".equals(tag)) {
            return new AddOnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_on is invalid. Received: " + tag);
        }
        case  111:{
          if ("layout/activity_add_edit_task_0".equals(tag)) {
            return new AddEditTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_task is invalid. Received: " + tag);
        }
        case  112:{
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  113:{
          if ("layout/view_task_type_0".equals(tag)) {
            return new ViewTaskTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_type is invalid. Received: " + tag);
        }
        case  114:{
          if ("layout/view_add_on_category_0".equals(tag)) {
            return new LabelValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_on_category is invalid. Received: " + tag);
        }
        case  115:{
          if ("layout/view_usage_pack_0".equals(tag)) {
            return new PriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_usage_pack is invalid. Received: " + tag);
        }
        case  116:{
          if ("layout/item_user_pic_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_pic is invalid. Received: " + tag);
        }
        // case_history_header yields LinearLayoutBinding. Like every case, it checks only the root
        // tag string and does not inspect the view's type.
        case  117:{
          if ("layout/case_history_header_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for case_history_header is invalid. Received: " + tag);
        }
        case  118:{
          if ("layout/activity_lower_court_case_detail_0".equals(tag)) {
            return new CaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lower_court_case_detail is invalid. Received: " + tag);
        }
        case  119:{
          if ("layout/activity_almost_done_lower_court_0".equals(tag)) {
            return new ActivityAlmostDoneLowerCourtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_almost_done_lower_court is invalid. Received: " + tag);
        }
        case  120:{
          if ("layout/view_remaining_days_0".equals(tag)) {
            return new SubscriptionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_remaining_days is invalid. Received: " + tag);
        }
        case  121:{
          if ("layout/item_case_block_0".equals(tag)) {
            return new CaseBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_block is invalid. Received: " + tag);
        }
        case  122:{
          if ("layout/item_plan_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_feature is invalid. Received: " + tag);
        }
        case  123:{
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new CalendarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  124:{
          if ("layout/view_usage_plan_with_two_packs_0".equals(tag)) {
            return new UsagePlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_usage_plan_with_two_packs is invalid. Received: " + tag);
        }
        // Full trace for the toolbar layout: the table gives 125. A tag equal to
        // "layout/toolbar_0" returns a new ToolbarBindingImpl. A tag of null throws
        // RuntimeException earlier, at the shared check. Any other tag object throws
        // IllegalArgumentException from the line after the if.
        case  125:{
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  126:{
          if ("layout/case_date_title_0".equals(tag)) {
            return new DateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for case_date_title is invalid. Received: " + tag);
        }
        case  127:{
          if ("layout/activity_completed_task_0".equals(tag)) {
            return new CompletedTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_task is invalid. Received: " + tag);
        }
        case  128:{
          if ("layout/dialog_note_details_0".equals(tag)) {
            return new DialogNoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_details is invalid. Received: " + tag);
        }
        case  129:{
          if ("layout/fragment_calendar_planner_0".equals(tag)) {
            return new NothingHereScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_planner is invalid. Received: " + tag);
        }
        case  130:{
          if ("layout/fragment_today_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  131:{
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case  132:{
          if ("layout/item_case_history_0".equals(tag)) {
            return new CaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_history is invalid. Received: " + tag);
        }
        case  133:{
          if ("layout/item_zaltalia_task_for_task_manager_0".equals(tag)) {
            return new TaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zaltalia_task_for_task_manager is invalid. Received: " + tag);
        }
        case  134:{
          if ("layout/view_priority_selection_0".equals(tag)) {
            return new PriorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_priority_selection is invalid. Received: " + tag);
        }
        case  135:{
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  136:{
          if ("layout/fragment_my_cases_0".equals(tag)) {
            return new TabbedFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cases is invalid. Received: " + tag);
        }
        case  137:{
          if ("layout/item_case_count_for_day_0".equals(tag)) {
            return new CaseUpdatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_count_for_day is invalid. Received: " + tag);
        }
        case  138:{
          if ("layout/activity_disposed_cases_0".equals(tag)) {
            return new DisposedCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposed_cases is invalid. Received: " + tag);
        }
        case  139:{
          if ("layout/layout_add_lower_court_0".equals(tag)) {
            return new CaseFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_lower_court is invalid. Received: " + tag);
        }
        // The label and tag use view_greate_job exactly as the resource name stands. The tag
        // comparison is exact, so a tag spelled any other way throws.
        case  140:{
          if ("layout/view_greate_job_0".equals(tag)) {
            return new GreatJobBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_greate_job is invalid. Received: " + tag);
        }
        case  141:{
          if ("layout/item_notification_center_0".equals(tag)) {
            return new ItemNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
        }
        case  142:{
          if ("layout/dialog_share_in_zaltalia_0".equals(tag)) {
            return new ShareZaltaliaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_in_zaltalia is invalid. Received: " + tag);
        }
        // The highest label, matching the final put and the table capacity. A layout added later
        // needs its own case after this one.
        case  143:{
          if ("layout/fragment_new_causelist_0".equals(tag)) {
            // As in every case, a new object is built per call, so two calls for the same view
            // return two distinct bindings.
            return new UserRepositoryBinding(component, view);
          }
          // The last reachable throw, with the same message format as every other case.
          throw new IllegalArgumentException("The tag for fragment_new_causelist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0, that is for a layout not among the 143 keys.
    // Every listed layout returns or throws inside the switch. Callers get null rather than an
    // exception for an unlisted layout and must check for it.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null at once for a null or empty
   * array. For a listed layout it reads only views[0]'s tag and throws RuntimeException if that
   * tag is null. Every other path returns null, because no branch here constructs a binding.
   * Example: two views for R.layout.toolbar with a tagged first view gives table value 125, passes
   * the tag check, and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks come first, so views[0] below is never read from an empty array. An array whose
    // first element is null still throws NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload: a value of 0 means the layout is not
    // listed, and the method skips straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a listed layout reaches the tag check. For an unlisted one no element of the array is
    // touched, whatever it holds.
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. Tags on later elements are never read, so a null tag
      // there causes no exception.
      final Object tag = views[0].getTag();
      // The same RuntimeException and message as the single-view overload, so both overloads
      // report a missing tag the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for an unlisted layout, so the caller cannot
    // tell these outcomes apart from the return value.
    return null;
  }
}
