/*
 * Shows a team's members with an avatar, a name and a delete button that only the team admin sees,
 * and only on other members' rows. setTeam replaces the member list from the team's member map and
 * works out whether the current user is the admin. onBindViewHolder uses that flag for each row.
 * Delete and row taps reach onDeleteClicked and onMemberClicked through their click listeners,
 * which forward to the ManageTeamListClickListener when one is set.
 */
package com.talvivik.zaltalia.android.adapter;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.MemberItemBinding;
import com.talvivik.zaltalia.android.model.Team;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.IconTransformation;

import java.util.ArrayList;
import java.util.List;

public class ManageTeamAdapter extends RecyclerView.Adapter<ManageTeamAdapter.ManageTeamViewHolder> {
    private final LayoutInflater inflater;
    @ColorInt
    private final int grayColor;
    /**
     * Filled from the values of the team's member map, so the order follows that map's iteration
     * order.
     */
    private List<UserProfile> members;
    ManageTeamListClickListener clickListener;
    private Context context;
    private boolean isAdmin;
    private String currentUserId;
    private Team team;

    public ManageTeamAdapter(Context context, ManageTeamListClickListener clickListener, String currentUserId) {
        this.context = context;
        this.clickListener = clickListener;
        this.inflater = LayoutInflater.from(context);
        this.grayColor = ContextCompat.getColor(context, R.color.gray);
        this.members = new ArrayList<>();
        this.currentUserId = currentUserId;
    }

    public void setTeam(Team team) {
        members.clear();
        this.team = team;
        // A null team leaves the list empty and leaves isAdmin unchanged.
        if (this.team != null) {
            members.addAll(this.team.getMembers().values());
            // Admin status is decided once per team by comparing the team's admin id with the
            // current user's id.
            isAdmin = this.team.getAdminId().equals(currentUserId);
        }
        notifyDataSetChanged();
    }

    @Override
    public ManageTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManageTeamViewHolder(MemberItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ManageTeamViewHolder holder, int position) {
        MemberItemBinding binding = holder.binding;
        UserProfile currentMember = members.get(position);
        binding.memberEmail.setText(currentMember.getEmail());

        // Members without an image get a gray-tinted default icon.
        if (TextUtils.isEmpty(currentMember.getImageUrl())) {
            binding.memberImage.setColorFilter(grayColor);
            binding.memberImage.setImageResource(R.drawable.ic_profile);
        } else {
            // The gray filter is cleared because a recycled row may still have it from a member
            // without an image.
            binding.memberImage.clearColorFilter();
            Glide.with(context).load(currentMember.getImageUrl())
                    .transform(new IconTransformation(context))
                    .into(binding.memberImage);
        }


        // Rows fall into three cases. An admin viewing another member sees the delete button. The
        // admin's own row hides the button and adds an Admin suffix. A non-admin sees no delete
        // buttons and plain names. For example, with admin id u1 and current user u1, u1's row
        // reads "Name (Admin)".
        if (isAdmin && !currentMember.getId().equals(currentUserId)) {
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.memberName.setText(currentMember.getName());
        } else {
            binding.deleteButton.setVisibility(View.GONE);
            if (isAdmin) {
                binding.memberName.setText(String.format("%s (Admin)", currentMember.getName()));
            } else {
                binding.memberName.setText(currentMember.getName());
            }
        }

        // Listeners are set on every bind, even when the delete button is hidden, so they always
        // point at this row's member.
        binding.deleteButton.setOnClickListener(ManageTeamClickListener.create(this, currentMember));
        binding.getRoot().setOnClickListener(ManageTeamActionClickListener.create(this, currentMember));
    }

    // Called by the delete button's click listener.
    static void onDeleteClicked(ManageTeamAdapter adapter, UserProfile profile, View view) {
        // The listener may be null, so both handlers check it before calling.
        if (adapter.clickListener != null) {
            adapter.clickListener.onMemberClick(profile);
        }
    }

    // Called by the row's click listener.
    static void onMemberClicked(ManageTeamAdapter adapter, UserProfile profile, View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onMemberIdClick(profile.getId());
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public interface ManageTeamListClickListener {
        void onMemberClick(UserProfile profile);
        void onMemberIdClick(@NonNull String userId);
    }

    public class ManageTeamViewHolder extends RecyclerView.ViewHolder {
        private final MemberItemBinding binding;

        public ManageTeamViewHolder(MemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Linear scan using an exact, case-sensitive match on email; returns false for an empty team.
     */
    public boolean containsEmail(String email) {
        for (UserProfile member : members) {
            if (member.getEmail().equals(email)) return true;
        }
        return false;
    }
}
