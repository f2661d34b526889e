/*
 * Stand-in for TagsEditText (mabbas007.tagsedittext): an edit field that turns what is typed into
 * a list of tags. A word becomes a tag when a space, comma or Enter follows it; the text shows the
 * tags separated by spaces, then the word being typed. The listener hears every change of the
 * tag list.
 */
package mabbas007.tagsedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TagsEditText extends AutoCompleteTextView {

    public interface TagsEditListener {
        void onTagsChanged(Collection<String> tags);

        void onEditingFinished();
    }

    private final List<String> tags = new ArrayList<>();
    private TagsEditListener listener;
    private boolean rewriting;

    public TagsEditText(Context context) {
        this(context, null);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!rewriting) {
                    readText(false);
                }
            }
        });
    }

    public void setTagsListener(TagsEditListener listener) {
        this.listener = listener;
    }

    public List<String> getTags() {
        return Collections.unmodifiableList(new ArrayList<>(tags));
    }

    public void setTags(String... tags) {
        List<String> newTags = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags) {
                if (tag != null && !tag.trim().isEmpty()) {
                    newTags.add(tag.trim());
                }
            }
        }
        applyTags(newTags, "");
    }

    /** Adds a tag after the present ones; the word being typed is dropped. */
    public void addTag(String tag) {
        List<String> newTags = new ArrayList<>(tags);
        if (tag != null && !tag.trim().isEmpty()) {
            newTags.add(tag.trim());
        }
        applyTags(newTags, "");
    }

    /** Enter turns the word being typed into a tag and ends editing. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                readText(true);
                if (listener != null) {
                    listener.onEditingFinished();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Splits the text into tags. The last word stays the word being typed unless a separator
     * follows it or {@code finishWord} is set.
     */
    private void readText(boolean finishWord) {
        String text = getText().toString();
        List<String> words = new ArrayList<>(Arrays.asList(text.split("[\\s,]+")));
        words.removeAll(Collections.singleton(""));
        String typing = "";
        boolean endsWithSeparator = !text.isEmpty()
                && (Character.isWhitespace(text.charAt(text.length() - 1))
                || text.charAt(text.length() - 1) == ',');
        if (!finishWord && !endsWithSeparator && !words.isEmpty()) {
            typing = words.remove(words.size() - 1);
        }
        if (words.equals(tags) && (finishWord || endsWithSeparator)) {
            return;
        }
        applyTags(words, typing);
    }

    private void applyTags(List<String> newTags, String typing) {
        boolean changed = !newTags.equals(tags);
        tags.clear();
        tags.addAll(newTags);
        StringBuilder text = new StringBuilder();
        for (String tag : tags) {
            text.append(tag).append(' ');
        }
        text.append(typing);
        if (!text.toString().equals(getText().toString())) {
            rewriting = true;
            setText(text);
            setSelection(text.length());
            rewriting = false;
        }
        if (changed && listener != null) {
            listener.onTagsChanged(getTags());
        }
    }
}
