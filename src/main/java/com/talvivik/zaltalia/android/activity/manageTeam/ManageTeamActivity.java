/*
 * Drives the team screen through Rx chains whose results come back through the static callbacks at
 * the bottom of the class, each reached from a small listener or function class beside this one.
 * onCreate wires the list adapter and invite button, then starts checkPlan and loadTeam. Every
 * team result ends in showTeam, which stores the team field, updates the adapter, sets the invite
 * button's visibility and refreshes the menu. Inviting validates the email in the dialog, looks up
 * the profile, checks the plan again, adds the member and notifies them. Removing reloads the team
 * afterwards, and leaving or deleting clears it.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.activity.base.BaseActivity;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.adapter.ManageTeamAdapter;
import com.talvivik.zaltalia.android.databinding.ManageTeamBinding;
import com.talvivik.zaltalia.android.firebase.errors.InvalidEmailException;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.model.Team;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Team screen: lists the members of the user's team, lets the admin invite colleagues by email and
 * remove members (a removed member loses the team's shared data), and lets a member leave or the
 * admin delete the team. Inviting needs a running plan.
 */
public class ManageTeamActivity
        extends BaseActivity<ManageTeamBinding, ManageTeamActivityView, ManageTeamActivityPresenter>
        implements ManageTeamActivityView, ManageTeamAdapter.ManageTeamListClickListener {

    /**
     * Used here only to record that the team screen has been shown.
     */
    @Inject
    UserPreferences resultTracker;

    @Inject
    ShowcaseHelper tutorialHelper;

    /**
     * Sends the new-member notification after a successful add; mapProfileBoolean turns a failed
     * send into false so the add still succeeds.
     */
    @Inject
    ShareNotifier inviteHelper;

    @Inject
    TeamRepository teamRepository;

    /**
     * Despite its name this is a UserRepository; it gives the uid, the signed-in FirebaseUser and
     * the profile lookup by email.
     */
    @Inject
    UserRepository authRepository;

    /** The loaded team; null while the user belongs to none. */
    Team team;

    /**
     * Created in onCreate with the uid, or an empty string when signed out; onInviteClick also
     * asks it whether an email is already listed.
     */
    private ManageTeamAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ManageTeamActivity.class);
    }

    @Override
    protected void injectDependencies() {
        AndroidInjection.inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_manage_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getBinding().toolbar, R.string.title_manage_team);

        String uid = authRepository.getUid();
        adapter = new ManageTeamAdapter(this, this, uid == null ? "" : uid);
        getBinding().teamList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().teamList.setAdapter(adapter);
        getBinding().inviteButton.setOnClickListener(ManageTeamViewClickListener.create(this));

        tutorialHelper.showShowcase("manage_team_invite", getBinding().inviteButton,
                getString(R.string.showcase_invite_member));
        resultTracker.setTeamScreenShown(true);

        // checkPlan and loadTeam run independently; the plan result only warns and never stops the
        // team from loading.
        checkPlan();
        loadTeam();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_manage_team, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * This runs again after every showTeam through invalidateOptionsMenu. The item is hidden while
     * there is no team, and the admin sees it titled for deleting the team rather than leaving it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem leave = menu.findItem(R.id.action_leave_team);
        if (leave != null) {
            leave.setVisible(team != null);
            leave.setTitle(isAdmin() ? R.string.action_delete_team : R.string.action_leave_team);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // One item both leaves and deletes; the confirm button reaches onDialogClick and then
        // leaveTeam, which asks isAdmin again to pick the operation.
        if (item.getItemId() == R.id.action_leave_team) {
            new AlertDialog.Builder(this)
                    .setTitle(isAdmin() ? R.string.action_delete_team : R.string.action_leave_team)
                    .setMessage(isAdmin() ? R.string.confirm_delete_team : R.string.confirm_leave_team)
                    .setPositiveButton(R.string.action_yes, ManageTeamDialogClickListener.create(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * False with no team or no admin id, and also when the signed-in uid is null, since
     * equals(null) is false.
     */
    private boolean isAdmin() {
        return team != null && team.getAdminId() != null && team.getAdminId().equals(authRepository.getUid());
    }

    /**
     * Adds to the base class's loading disposable when there is one; when it is null the
     * subscription still runs but is not tracked for disposal.
     */
    private void addDisposable(Disposable disposable) {
        if (getLoadingDisposable() != null) {
            getLoadingDisposable().add(disposable);
        }
    }

    /** A lapsed plan is told at once; inviting checks the plan again. */
    private void checkPlan() {
        // No schedulers are set, so the check reports on whatever thread isSubscriptionExpired
        // emits on. Only TRUE shows the notice, through onToggle, and an error is only logged.
        addDisposable(subscriptionRepository.isSubscriptionExpired()
                .subscribe(ManageTeamToggleConsumer.create(this), ManageTeamToggleErrorHandler.getInstance()));
    }

    /** Reads the user's team id, then the team; no team id leaves an empty list. */
    void loadTeam() {
        String uid = authRepository.getUid();
        // When signed out nothing loads and showTeam is never called, so team stays null and the
        // menu item stays hidden.
        if (uid == null) {
            return;
        }
        showMessage(R.string.loading_team);
        // The team-id lookup is flattened into the team read. doFinally runs loadAction to hide
        // loading after success, error, completion or disposal. A loaded team goes to
        // onTeamLoaded, and the completion callback calls prepareAction, which shows no team.
        addDisposable(teamRepository.getTeamIds(uid)
                .flatMap(UserLookupFunction.create(teamRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ManageTeamLoadAction.create(this))
                .subscribe(ManageTeamTeamLoadedConsumer.create(this),
                        throwable -> {
                            onLoadError((Throwable) throwable);
                            // A failed load never calls showTeam, so the button is hidden here
                            // directly and the team field keeps its previous value.
                            getBinding().inviteButton.setVisibility(View.GONE);
                            showError((Throwable) throwable);
                        },
                        ManageTeamPrepareAction.create(this)));
    }

    /**
     * team must be set before isAdmin is read, because isAdmin looks at the field. For example, a
     * team whose admin id equals the uid shows the invite button, while the same team seen by
     * another member hides it.
     */
    private void showTeam(Team newTeam) {
        team = newTeam;
        adapter.setTeam(newTeam);
        // Only the admin, or a user without a team who would start one, may invite.
        getBinding().inviteButton.setVisibility(newTeam == null || isAdmin() ? View.VISIBLE : View.GONE);
        invalidateOptionsMenu();
    }

    private void showInviteDialog() {
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_invite_member, null);
        ZaltaliaEditText emailInput = content.findViewById(R.id.invite_email);
        ZaltaliaTextView errorText = content.findViewById(R.id.invite_error);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.title_invite_member)
                .setView(content)
                .setPositiveButton(R.string.action_invite, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Set after show, so a wrong email keeps the dialog open with the error under the field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(ManageTeamInviteClickListener.create(this, emailInput, errorText, dialog));
    }

    /**
     * Returns before any message when signed out. The chain runs findProfileByEmail, then
     * mapProfile for the plan check, then mapProfileBoolean to add and notify. An
     * InvalidEmailException, a PlanOverException or any other error reaches onTeamError, and
     * doFinally hides loading either way.
     */
    private void inviteMember(String email) {
        FirebaseUser user = authRepository.getCurrentUser();
        if (user == null) {
            return;
        }
        showMessage(R.string.adding_member);
        addDisposable(authRepository.findProfileByEmail(email)
                .flatMap(ManageTeamProfileMapFunction.create(this, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ManageTeamCompleteAction.create(this))
                .subscribe(ManageTeamTeamUpdatedConsumer.create(this), ManageTeamTeamErrorConsumer.create(this)));
    }

    /**
     * doFinally calls reloadAction, so the list is read again after success and failure alike; a
     * failure is only logged by onError.
     */
    private void removeMember(UserProfile member) {
        if (team == null) {
            return;
        }
        showMessage(R.string.removing_member);
        addDisposable(teamRepository.removeMember(team, member)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ManageTeamReloadAction.create(this))
                .subscribe(ManageTeamBooleanConsumer.create(this), ManageTeamErrorHandler.getInstance()));
    }

    /**
     * The current team is read when the chain subscribes, on the io thread. The admin then deletes
     * it or a member leaves it. A TRUE result clears team in mapBoolean and shows no team in
     * onFlagChanged; errors are only logged by onFirstError.
     */
    private void leaveTeam() {
        showMessage(isAdmin() ? R.string.deleting_team : R.string.leaving_team);
        // Fixed before the async work starts, so the flatMap uses this value instead of asking
        // isAdmin on the io thread.
        final boolean admin = isAdmin();
        addDisposable(Single.fromCallable(ManageTeamCurrentTeamCallable.create(this))
                .flatMap(current -> admin
                        ? teamRepository.deleteTeam((Team) current)
                        : teamRepository.leaveTeam((Team) current))
                .map(ManageTeamBooleanMapFunction.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ManageTeamCompleteAction.create(this))
                .subscribe(ManageTeamFlagConsumer.create(this), ManageTeamFirstErrorHandler.getInstance()));
    }

    @Override
    public void onMemberClick(UserProfile profile) {
        // The confirm button goes to onProfileDialogClick, which removes this member.
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_remove_member)
                .setMessage(getString(R.string.confirm_remove_member, profile.getName()))
                .setPositiveButton(R.string.action_remove, ManageTeamProfileDialogClickListener.create(this, profile))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onMemberIdClick(String userId) {
        startActivity(UserProfileActivity.newIntent(this, userId));
    }

    /** The plan has lapsed when inviting. */
    static final class PlanOverException extends RuntimeException {
        /**
         * onTeamError tells this apart by type and shows the plan-over notice instead of a generic
         * error.
         */
        PlanOverException() {
            super("Subscription period is over");
        }
    }

    // Bodies of the listeners and Rx callbacks of this screen (the classes beside this one).

    static void onViewClick(ManageTeamActivity activity, View view) {
        activity.showInviteDialog();
    }

    /**
     * Checks run in order and the first failure wins: blank or not matching
     * Patterns.EMAIL_ADDRESS, already listed in the adapter, then the signed-in user's own email
     * compared ignoring case. For example, the user's own address typed in capitals with spaces
     * around it is trimmed, passes the pattern and then fails the invite-yourself check. On any
     * error the dialog stays open with the message shown; otherwise the error is hidden, the
     * dialog closes and inviteMember runs.
     */
    static void onInviteClick(ManageTeamActivity activity, ZaltaliaEditText editText, ZaltaliaTextView textView,
                              AlertDialog dialog, View view) {
        String email = editText.getText() == null ? "" : editText.getText().toString().trim();
        // 0 means no error; Android resource ids are never 0.
        int error = 0;
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = R.string.error_invalid_email;
        } else if (activity.adapter.containsEmail(email)) {
            error = R.string.error_already_member;
        } else if (activity.authRepository.getCurrentUser() != null
                && email.equalsIgnoreCase(activity.authRepository.getCurrentUser().getEmail())) {
            error = R.string.error_invite_yourself;
        }
        if (error != 0) {
            textView.setText(error);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setVisibility(View.GONE);
        dialog.dismiss();
        activity.inviteMember(email);
    }

    /**
     * Re-checks the plan on every invite, so a plan that lapsed after the screen opened still
     * blocks the add.
     */
    static Object mapProfile(ManageTeamActivity activity, FirebaseUser user, UserProfile profile) {
        return activity.subscriptionRepository.isSubscriptionExpired()
                .flatMap(ManageTeamProfileBooleanFunction.create(activity, user, profile));
    }

    static Object mapProfileBoolean(ManageTeamActivity activity, FirebaseUser user, UserProfile profile, Boolean expired) {
        // Only TRUE blocks the add; false and null go ahead.
        if (Boolean.TRUE.equals(expired)) {
            return Single.error(new PlanOverException());
        }
        // The admin name falls back from display name to email to an empty string; for example, a
        // user with no display name but an email is named by the email.
        String name = TextUtils.isEmpty(user.getDisplayName()) ? user.getEmail() : user.getDisplayName();
        String adminName = name == null ? "" : name;
        // The new member is told by a notification; a failed notification does not undo the
        // membership.
        return activity.teamRepository.addMemberToTeam(user.getUid(), activity.team, profile)
                .flatMap(updated -> activity.inviteHelper.notifyNewMember(profile, adminName)
                        .onErrorReturnItem(false)
                        .map(notified -> updated));
    }

    static void onTeamUpdated(ManageTeamActivity activity, Team team) {
        activity.showTeam(team);
        activity.showInfo(R.string.message_member_added);
    }

    /**
     * Every error is logged, then the message is picked by type; anything other than the two known
     * exceptions falls back to showError.
     */
    static void onTeamError(ManageTeamActivity activity, Throwable throwable) {
        Timber.e(throwable);
        if (throwable instanceof InvalidEmailException) {
            activity.showWarning(R.string.message_no_user_with_email);
        } else if (throwable instanceof PlanOverException) {
            activity.showSubscriptionPeriodIsOver("");
        } else {
            activity.showError(throwable);
        }
    }

    static void onTeamLoaded(ManageTeamActivity activity, Team team) {
        activity.showTeam(team);
    }

    static void applyTeam(ManageTeamActivity activity, Team team) {
        activity.showTeam(team);
    }

    static void prepareAction(ManageTeamActivity activity) {
        // No team yet: the list is empty and inviting someone starts a team.
        activity.showTeam(null);
    }

    static void loadAction(ManageTeamActivity activity) {
        activity.showLoading(false);
    }

    static void completeAction(ManageTeamActivity activity) {
        activity.showLoading(false);
    }

    static void reloadAction(ManageTeamActivity activity) {
        // Reached from removeMember's doFinally; it starts a fresh loadTeam with its own loading
        // message.
        activity.loadTeam();
    }

    static void finishAction(ManageTeamActivity activity) {
        activity.finish();
    }

    /**
     * The four handlers from here on only log. Of their callers, only loadTeam also shows the
     * error to the user.
     */
    static void onLoadError(Throwable throwable) {
        Timber.e(throwable);
    }

    static void onError(Throwable throwable) {
        Timber.e(throwable);
    }

    static void onFirstError(Throwable throwable) {
        Timber.e(throwable);
    }

    static void onToggleError(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * The dialog is dismissed on any button; only the positive one removes the member.
     */
    static void onProfileDialogClick(ManageTeamActivity activity, UserProfile profile, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.removeMember(profile);
        }
        dialog.dismiss();
    }

    static void onBooleanResult(ManageTeamActivity activity, Boolean removed) {
        // null counts as not removed.
        if (Boolean.TRUE.equals(removed)) {
            activity.showInfo(R.string.message_member_removed);
        } else {
            activity.showWarning(R.string.message_member_not_removed);
        }
    }

    static void onDialogClick(ManageTeamActivity activity, DialogInterface dialog, int which) {
        // Only the positive button leaves or deletes; the dialog is dismissed for any button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.leaveTeam();
        }
        dialog.dismiss();
    }

    /**
     * This runs before observeOn, so on TRUE the team is cleared on the io thread. The value
     * passes through unchanged to onFlagChanged.
     */
    static Object mapBoolean(ManageTeamActivity activity, Boolean done) {
        if (Boolean.TRUE.equals(done)) {
            activity.team = null;
        }
        return done;
    }

    static void onFlagChanged(ManageTeamActivity activity, Boolean done) {
        // FALSE or null shows a generic warning and leaves the shown team as it was; mapBoolean
        // did not clear it either.
        if (Boolean.TRUE.equals(done)) {
            activity.showTeam(null);
            activity.showInfo(R.string.message_left_team);
        } else {
            activity.showWarning(R.string.message_something_went_wrong);
        }
    }

    static void onToggle(ManageTeamActivity activity, Boolean expired) {
        // Only TRUE shows the plan-over notice; false and null show nothing.
        if (Boolean.TRUE.equals(expired)) {
            activity.showSubscriptionPeriodIsOver("");
        }
    }
}
