/*
 * Shows a dialog where the user enters email addresses as tags, checks each address, looks up one
 * profile per address and hands the found profiles to the registered OnShareItemClicked listener.
 * On create it loads suggested emails and merges the fetched ones with the locally stored ones. It
 * then offers them in a popup that adds the chosen address as a tag. Every asynchronous call goes
 * into one CompositeDisposable, which is cleared on destroy. Errors from checks and lookups all
 * show in one error text view.
 */
package com.talvivik.zaltalia.android.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.ListPopupWindow;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.ShareZaltaliaBinding;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.errors.InvalidEmailException;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mabbas007.tagsedittext.TagsEditText;

import timber.log.Timber;

public class ShareItemDialog extends DialogFragment {

    /**
     * Receives the profiles found for the entered emails; it has to be assigned to listener before
     * onCreate runs.
     */
    public interface OnShareItemClicked {
        void onShareItems(List<UserProfile> users);
    }

    @Inject
    UserRepository userRepository;
    @Inject
    SuggestionRepository emailSuggestionRepository;
    @Inject
    AgendaInfoProvider contactSuggestionRepository;
    @Inject
    UserPreferences recentEmailStore;

    /**
     * Shared by the merge in loadEmailSuggestions, by saveEmails and by the popup adapter, which
     * reads it by position.
     */
    List<String> emailSuggestions;

    ShareZaltaliaBinding binding;
    OnShareItemClicked listener;
    private CompositeDisposable disposables;

    private String itemType;
    private ProgressDialog progressDialog;
    /**
     * True while the tag listener rewrites the tags itself, so any onTagsChanged call raised by
     * setTags returns without checking again.
     */
    private boolean updatingTags = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked first; a missing listener is logged as an error and the dialog is dismissed.
        checkListenerSet();
        disposables = new CompositeDisposable();
        emailSuggestions = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        // Injection must come before loadEmailSuggestions, which uses contactSuggestionRepository
        // and recentEmailStore.
        AndroidSupportInjection.inject(this);
        // Falls back to "ITEM" when the argument is absent; getArguments() itself must not be
        // null.
        itemType = getArguments().getString("INTENT_ARG_ITEM_TYPE", "ITEM");
        loadEmailSuggestions();
    }

    private void checkListenerSet() {
        if (listener == null) {
            Timber.e((Throwable) new IllegalStateException("Listener should be set before showing this dialog"));
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done here on the fresh dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareZaltaliaBinding.inflate(inflater, container, false);
        binding.setProductName(itemType);
        return binding.getRoot();
    }

    private void loadEmailSuggestions() {
        // The progress dialog stays up until doFinally dismisses it, on success and on error
        // alike.
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        Disposable disposable = contactSuggestionRepository.getTeamAndUserEmails().compose(new SingleIoMainTransformer<>())
            .doFinally(() -> progressDialog.dismiss())
            .doOnSuccess(emails -> {
                // Local emails fill in what the fetch lacks: for example, fetched [a, b] and local
                // [b, c] give suggestions [a, b, c], and an empty or null fetch gives just the
                // local list.
                List<String> userEmails = recentEmailStore.getSuggestedEmails();
                if (emails == null || emails.isEmpty()) {
                    emailSuggestions.addAll(userEmails);
                } else {
                    // Append the locally stored emails that the fetched list does not contain
                    for (String email : userEmails) {
                        if (!emails.contains(email)) {
                            emails.add(email);
                        }
                    }

                    emailSuggestions.addAll(emails);
                }
            })
            .subscribe(emails -> {
                // The result can arrive after the fragment is detached; with no context the popup
                // is not built.
                if (getContext() == null) {
                    return;
                }
                // The suggestions control keeps its layout visibility unless there is at least one
                // suggestion.
                if (!emailSuggestions.isEmpty()) {
                    binding.suggestionsInput.setVisibility(View.VISIBLE);

                    ListPopupWindow listPopupWindow = createSuggestionPopup(getContext(), binding.suggestionsInput, binding.emailsInput);
                    binding.suggestionsInput.setOnClickListener(v -> listPopupWindow.show());
                }
            }, e -> {
                // A failed load is only logged, and the dialog stays usable without suggestions.
                Timber.e(e);
            });

        disposables.add(disposable);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(-1);
        binding.submitButton.setOnClickListener(v -> {
            // Force create a tag from content if there's missing input
            binding.emailsInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            // The tags are read after the key event, so text that was typed but not confirmed is
            // part of the checked list.
            verifyEmails(binding.emailsInput.getTags());
        });
        binding.emailsInput.setTagsListener(new TagsEditText.TagsEditListener() {
            @Override
            public void onTagsChanged(Collection<String> collection) {
                // Skips the call raised by the listener's own setTags below.
                if (updatingTags) {
                    return;
                }

                if (collection == null || collection.isEmpty()) {
                    return;
                }

                List<String> emails = new ArrayList<>(collection);
                String lastAddedEmail = emails.get(emails.size() - 1);
                emails.remove(emails.size() - 1);
                // A single tag cannot be a duplicate, so it only has to pass validateEmail.
                if (emails.size() > 0) {
                    if (emails.contains(lastAddedEmail)) {
                        showMessage(R.string.share_inside_email_already_added);
                    } else if (validateEmail(lastAddedEmail)) {
                        emails.add(lastAddedEmail);
                    }
                } else if (validateEmail(lastAddedEmail)) {
                    emails.add(lastAddedEmail);
                }

                updatingTags = true;
                // Replaces every tag with the checked list, which removes a rejected last tag from
                // the input.
                binding.emailsInput.setTags(emails.toArray(new String[emails.size()]));
                updatingTags = false;
            }

            @Override
            public void onEditingFinished() {
            }
        });
    }

    /**
     * Fails on an empty string or one that Patterns.EMAIL_ADDRESS does not fully match, and then
     * on the signed-in user's own email, compared ignoring case. Each failure shows its own
     * message; a pass clears the error text.
     */
    private boolean validateEmail(String email) {
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessage(R.string.share_zaltalia_invalid_email);
            return false;
        }
        else if (email.equalsIgnoreCase(userRepository.getCurrentUser().getEmail())) {
            showMessage(R.string.cannot_share_to_self);
            return false;
        }

        showMessage(-1);
        return true;
    }

    private void verifyEmails(List<String> emails) {
        showMessage(-1);
        // An empty or null list only shows a prompt and starts no lookup.
        if (emails == null || emails.isEmpty()) {
            showMessage(R.string.please_enter_an_email);
            return;
        }

        progressDialog.setMessage(getString(R.string.verifying_email));
        progressDialog.show();

        // concatMap looks the emails up one after another in list order, and toList gathers the
        // profiles. The first failing lookup fails the whole batch, so the listener is not called
        // and the dialog is not dismissed.
        Disposable disposable = Observable.fromIterable(emails).concatMap(email -> userRepository.findProfileByEmail(email).toObservable())
            .toList().compose(new SingleIoMainTransformer<>())
            .doFinally(() -> {
                progressDialog.dismiss();
            })
            .subscribe(users -> {
                // Emails are saved as suggestions only after every lookup has succeeded.
                saveEmails(emails);

                // A null or empty result reaches no listener, but the dialog still closes.
                if (users != null && !users.isEmpty()) {
                    listener.onShareItems(users);
                }
                hideKeyboard(binding.emailsInput);
                dismiss();
            }, e -> {
                Timber.e(e);
                // An InvalidEmailException names the address that has no member; any other error
                // shows its own message text.
                if (e instanceof InvalidEmailException) {
                    showMessage(getString(R.string.no_member_found_format, ((InvalidEmailException) e).getEmail()));
                } else {
                    showMessage(e.getMessage());
                }

            });

        disposables.add(disposable);
    }

    /**
     * Adds each email to the in-memory list and to the local store only when it is absent there.
     * It then writes the whole suggestion list to emailSuggestionRepository, and the outcome of
     * that write is only logged.
     */
    private void saveEmails(List<String> suggestions) {
        for (String email : suggestions) {
            if (!emailSuggestions.contains(email)) {
                emailSuggestions.add(email);
            }

            if (!recentEmailStore.getSuggestedEmails().contains(email)) {
                recentEmailStore.addSuggestedEmail(email);
            }
        }

        Disposable disposable = emailSuggestionRepository.setSuggestionEmails(emailSuggestions).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> Timber.d("updateEmailSuggestions: SUCCESS"),
                e -> Timber.e(e)
            );

        disposables.add(disposable);
    }

    /**
     * -1 hides the error text; any other value is used as a string resource id.
     */
    private void showMessage(int id) {
        if (id != -1) {
            binding.shareError.setText(id);
            binding.shareError.setVisibility(View.VISIBLE);
        } else {
            binding.shareError.setVisibility(View.GONE);
        }
    }

    private void showMessage(String message) {
        // null hides the error text; any other string is shown as it is.
        if (message != null) {
            binding.shareError.setText(message);
            binding.shareError.setVisibility(View.VISIBLE);
        } else {
            binding.shareError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is made full width and as tall as its content; this is done in onStart,
            // once getDialog() can return the dialog.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Builds a popup anchored to inputLayout that lists emailSuggestions and opens aligned to the
     * end side. Picking a row adds that address as a tag and closes the popup.
     */
    final ListPopupWindow createSuggestionPopup(Context context, ZaltaliaEditText inputLayout, final TagsEditText tagsEditText) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        // The adapter is backed by emailSuggestions itself, so position maps straight into that
        // list in onItemClick.
        listPopupWindow.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_dropdown_text_item, emailSuggestions));
        listPopupWindow.setAnchorView(inputLayout);
        listPopupWindow.setWidth(context.getResources().getDimensionPixelSize(R.dimen.list_popup_window_width_dialog));
        listPopupWindow.setDropDownGravity(Gravity.END);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                tagsEditText.addTag(emailSuggestions.get(position));
                listPopupWindow.dismiss();
            }
        });
        return listPopupWindow;
    }

    /**
     * Hides the soft keyboard
     */
    public void hideKeyboard(View view) {
        // Any exception is logged instead of thrown, for example the one raised when getActivity()
        // returns null after detach.
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Timber.e(e, "Exception: ");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container is only cleared while it is not yet disposed. After that it is nulled, and any
        // later subscription would then throw.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables = null;
        }
    }
}
