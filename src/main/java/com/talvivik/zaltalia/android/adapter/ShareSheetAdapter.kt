/*
 * Drives a user picker list in one of two modes fixed at construction. MODE_SHARE shows an outside
 * row at position 0 followed by saved users, or only search results while a search is active.
 * MODE_SAVED_USERS shows the saved users alone, with a different row layout. Callers feed data
 * through the add, replace and search methods, and each of these refreshes the list. getItemCount,
 * getItemViewType and onBindViewHolder all convert positions using the same mode and searching
 * flags. Selection lives in selectedUsers, is flipped by toggleSelection and is reported to the
 * optional listener.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.SavedUserItemBinding
import com.talvivik.zaltalia.android.databinding.ViewShareOutsideItemBinding
import com.talvivik.zaltalia.android.databinding.ViewShareSelectedUserItemBinding
import com.talvivik.zaltalia.android.model.UserProfile

class ShareSheetAdapter(private val mode: Int, private val listener: UserSelectionListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val MODE_SHARE = 0
        val MODE_SAVED_USERS = 1
    }

    private lateinit var inflater: LayoutInflater

    private val outsideViewType = 1

    private val savedUserViewType = 2

    /**
     * Zero, the type used for every row in MODE_SAVED_USERS.
     */
    private var selectedUserViewType = 0

    private val savedUsers: MutableList<UserProfile> = ArrayList()

    private val selectedUsers: MutableList<UserProfile> = ArrayList()

    private val searchResults = mutableListOf<UserProfile>()

    /**
     * While true in MODE_SHARE, rows come only from searchResults and the outside row is dropped;
     * onBindViewHolder reads searchResults whenever it is set.
     */
    private var searching = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    fun addSavedUsers(profiles: List<UserProfile>){
        for(profile in profiles) {
            // Saved users are deduplicated by email, whereas selection relies on UserProfile
            // equality through contains and remove.
            if (savedUsers.none { it.email == profile.email }) savedUsers.add(profile)
        }
        notifyDataSetChanged()
    }

    fun addSavedUser(user: UserProfile){
        //make sure user is not already in list of saved users
        if(savedUsers.none { it.email == user.email }) {
            savedUsers.add(user)
            notifyDataSetChanged()
        }
    }

    fun removeSavedUser(user: UserProfile){
        // indexOf returns -1 when the user is absent, in which case nothing changes. In share mode
        // the adapter position is this index + 1, because of the
        // outside row at 0.
        val removeIndex = savedUsers.indexOf(user)
        if (removeIndex < 0) return
        savedUsers.remove(user)

        // No notification is sent while searching in share mode, since the rows on screen are then
        // search results rather than saved users.
        when {
            mode == MODE_SHARE && !searching -> notifyItemRemoved(removeIndex + 1)
            mode == MODE_SAVED_USERS -> notifyItemRemoved(removeIndex)
        }
    }

    /**
     * Returns the backing list itself, so later toggles show up in what the caller holds.
     */
    fun getSelectedUsers() = selectedUsers

    fun setSearchResults(profiles: List<UserProfile>){
        searchResults.clear()
        searchResults.addAll(profiles)
        searching = true

        notifyDataSetChanged()
    }

    fun clearSearch(){
        searching = false
        searchResults.clear()

        notifyDataSetChanged()
    }

    fun hasSavedUser(email: String): Boolean{
        for(user in savedUsers){
            if(user.email == email) return true
        }

        return false
    }

    fun getSavedUsers(): List<UserProfile> {
        return savedUsers
    }

    class SavedUserViewHolder(val binding: SavedUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SelectedUserViewHolder(val binding: ViewShareSelectedUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    class OutsideViewHolder(val binding: ViewShareOutsideItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == selectedUserViewType -> {
                val binding = ViewShareSelectedUserItemBinding.inflate(
        inflater)!!

                SelectedUserViewHolder(binding)
            }

            viewType == outsideViewType -> {
                val binding = ViewShareOutsideItemBinding.inflate(
        inflater)!!

                OutsideViewHolder(binding)
            }

            viewType == savedUserViewType -> {
                val binding = SavedUserItemBinding.inflate(
        inflater)!!

                SavedUserViewHolder(binding)
            }

            else -> {
                throw IllegalStateException("View Type not supported")
            }
        }
    }

    override fun getItemCount(): Int {
        return if(mode == MODE_SHARE){
            // In share mode, 4 saved users give 5 rows: the outside row plus four.
            if(searching) searchResults.size else savedUsers.size + 1
        } else if(mode == MODE_SAVED_USERS){
            savedUsers.size
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if(mode == MODE_SHARE){
            when{
                // Every search row uses the saved-user layout; otherwise only position 0 is the
                // outside row.
                searching || position > 0 -> savedUserViewType

                else -> outsideViewType
            }
        } else if(mode == MODE_SAVED_USERS){
            selectedUserViewType
        } else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Maps the position to a list index. In share mode without a search, position 3 becomes
        // index 2, and position 0 becomes -1, which leaves user null for the outside row.
        val idx = if(mode == MODE_SAVED_USERS || searching) position else position - 1

        val user: UserProfile? = if(idx >= 0){
            if(searching) searchResults[idx] else savedUsers[idx]
        } else null

        if(holder is SavedUserViewHolder){
            holder.binding.setUser(user)

            // The badge is recomputed on each bind because a recycled holder keeps the previous
            // row's visibility.
            holder.binding.badgeView.visibility = if(selectedUsers
                            .contains(user)) View.VISIBLE else View.INVISIBLE

            holder.binding.root.setOnClickListener{
                if(user != null){
                    // Picking a search result ends the search and saves the user, unless that
                    // email is already saved. It then empties the results, notifies the listener,
                    // flips the user's selection and refreshes, so the list returns to the outside
                    // row plus saved users.
                    if(searching){
                        searching = false

                        addSavedUser(user)

                        searchResults.clear()

                        listener?.run{
                            onSearchResultSelected(user)
                        }

                        holder.binding.badgeView.visibility = if(toggleSelection(user))
                            View.VISIBLE else View.INVISIBLE

                        notifyDataSetChanged()
                    }
                    else{
                        if(toggleSelection(user)){
                            holder.binding.badgeView.visibility = View.VISIBLE
                        }
                        else{
                            holder.binding.badgeView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        else if(holder is SelectedUserViewHolder){
            holder.binding.setUser(user)
        }
        else if(holder is OutsideViewHolder){
            holder.binding.root.setOnClickListener{
                listener?.onOutsideItemClicked()
            }
        }
    }

    fun replaceSavedUsers(userProfiles: List<UserProfile>){
        savedUsers.run {
            clear()
            addAll(userProfiles)
        }

        // Every replaced profile also becomes selected, and no onSelectionChanged callback fires
        // for it.
        selectedUsers.run {
            clear()
            addAll(userProfiles)
        }

        // Appends to searchResults without clearing it first.
        searchResults.addAll(userProfiles)

        notifyDataSetChanged()
    }

    /**
     * Toggles a user profile selection state, returns true if profile is now selected, false if
     * deselected.
     */
    fun toggleSelection(user: UserProfile): Boolean {
        val contains = selectedUsers.contains(user)

        if(contains){
            selectedUsers.remove(user)
        }
        else{
            selectedUsers.add(user)
        }

        // The listener gets the new state, true after an add and false after a removal.
        listener?.run{
            onSelectionChanged(user, !contains)
        }

        return !contains
    }

    /**
     * Throws NoSuchElementException when no saved user has that email; hasSavedUser can be checked
     * first.
     */
    fun getSavedUserByEmail(email: String) = savedUsers.first { it.email == email }

    interface UserSelectionListener{
        fun onOutsideItemClicked()

        fun onSelectionChanged(user: UserProfile, selected: Boolean)

        fun onSearchResultSelected(user: UserProfile)
    }
}
