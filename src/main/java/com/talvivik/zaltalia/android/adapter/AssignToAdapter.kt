/*
 * Lists the selected users after a fixed first cell that reports taps to an optional listener.
 * Position 0 is the add cell and position n shows user n-1, so the count is the list size plus
 * one. replaceUsers swaps the whole list and redraws.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.UserItemBinding
import com.talvivik.zaltalia.android.model.UserProfile

/**
 * The list is kept and changed in place by replaceUsers, so a list the caller passes in is cleared
 * and refilled there too.
 */
class AssignToAdapter(
        private val selectedUsedList: MutableList<UserProfile> = mutableListOf(),
        val listener: AssigneeAdapterInteractionListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val addViewType = 0
    private val userViewType = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == addViewType) {
            (holder as AddViewHolder).view.setOnClickListener {
                listener?.onAddAssigneeClick()
            }
        } else {
            (holder as UserViewHolder).binding.setUserProfile(selectedUsedList[position - 1])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == addViewType) {
            val layoutInflater = LayoutInflater.from(parent.context)
            return AddViewHolder(layoutInflater.inflate(R.layout.item_add_to_assignee_list, parent, false))
        }

        val binding = DataBindingUtil.inflate<UserItemBinding>(LayoutInflater.from(parent.context), R.layout.item_user_pic, parent, false)
        return UserViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            addViewType
        } else {
            userViewType
        }
    }

    override fun getItemCount(): Int {
        // An empty list still gives one cell, the add cell.
        return selectedUsedList.size + 1
    }

    fun replaceUsers(users: List<UserProfile>) {
        selectedUsedList.clear()
        selectedUsedList.addAll(users)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so it reflects later calls to
     * replaceUsers.
     */
    fun getSelectedUsers():List<UserProfile>{
        return this.selectedUsedList
    }

    inner class UserViewHolder(val binding: UserItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AddViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    interface AssigneeAdapterInteractionListener {
        fun onAddAssigneeClick()
    }
}
