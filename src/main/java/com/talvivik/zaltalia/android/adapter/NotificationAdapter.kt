package com.talvivik.zaltalia.android.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.ItemNotificationCenterBinding
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.IconTransformation
import java.util.Calendar

/**
 * Holds the notification list newest first and reports the unread count to the listener whenever
 * the list is replaced.
 */
class NotificationAdapter(private val notifications:MutableList<GenericNotification> = arrayListOf(), private val listener:NotificationInteractionListener? = null)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createNotificationViewHolder(parent,viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this cast holds for every position.
        bindNotification(holder as NotificationAdapter.NotificationViewHolder,position)
    }

    /**
     * Copies newList into the adapter's own list, so later changes to the caller's list are not
     * shown until this is called again.
     */
    fun replaceNotifications(newList:List<GenericNotification>){
        notifications.clear()
        notifications.addAll(newList)
        // Sorting needs at least two items, so empty and single-item lists skip the comparator.
        if(notifications.size>1)
            notifications.sortWith(TimeStampComparator())
        timber.log.Timber.i("New List size "+newList.size)
        // The count is taken from the new list before the redraw; an empty list reports zero.
        listener?.onUnreadCountChanged(notifications.filter { !it.isRead }.size)
        notifyDataSetChanged()
    }

    fun createNotificationViewHolder(parent: ViewGroup?, viewType: Int):NotificationViewHolder{
        val binding = ItemNotificationCenterBinding.inflate(LayoutInflater.from(parent?.context))!!
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    fun bindNotification(holder: NotificationViewHolder,position: Int){
        val notification = notifications[position]
        // The click hands back the notification captured at bind time, so a recycled row always
        // reports the item it currently shows.
        holder.binding.root.setOnClickListener { listener?.onNotificationClicked(notification) }
        bindTitle(holder.binding.tvNotificationTitle,notification)
        bindMessage(holder.binding.tvMessage,notification)
        bindTime(holder.binding.tvNotificationTime,notification)
        setItemBackground(holder.binding.containerNotification,notification.isRead)
        // Both branches set the image, so a recycled row never keeps the previous item's sender
        // icon.
        loadSenderIcon(holder.binding,notification)
    }

    private fun loadSenderIcon(binding:ItemNotificationCenterBinding, notification:GenericNotification){
        // Only colleague notifications carry a sender image; every other type shows the fixed app
        // icon.
        if(notification.notificationType == "TYPE_FROM_COLLEAGUES"){
            with(binding.imgNotificationIcon){
                Glide
                        .with(context)
                        .load(notification.senderImageUrl)
                        .placeholder(R.drawable.placeholder_sidedrawer)
                        .transform(IconTransformation(context))
                        .into(binding.imgNotificationIcon)
            }
        }else{
            with(binding.imgNotificationIcon){
                val placeholderDrawable = ContextCompat.getDrawable(context,R.drawable.notification_protlit_icon)
                binding.imgNotificationIcon.setImageDrawable(placeholderDrawable)
            }
        }
    }

    private fun setItemBackground(view:View, isRead:Boolean){
        // Read items get the muted colour and unread items white, so the row shows its state
        // without a badge.
        val colorId = if(isRead) R.color.read_notification else R.color.white
        view.setBackgroundColor(ContextCompat.getColor(view.context,colorId))
    }

    private fun bindTime(view:TextView, notification:GenericNotification){
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = notification.timeStamp
        view.text = DateFormatter.getInstance().formatDate(calendar.time)
    }

    private fun bindMessage(view:TextView, notification:GenericNotification){
        // An empty message falls back to shortMessage; this checks emptiness, not null.
        if(notification.message.isNotEmpty()){
            view.text = notification.message
        }else{
            view.text = notification.shortMessage
        }
    }

    private fun bindTitle(view:TextView,notification:GenericNotification){
        // Colleague notifications are titled by sender name instead of the notification title.
        if(notification.notificationType == "TYPE_FROM_COLLEAGUES")
            view.text = notification.senderDisplayName
        else
            view.text = notification.title
    }

    inner class NotificationViewHolder(val binding:ItemNotificationCenterBinding)
        : RecyclerView.ViewHolder(binding.root){
        val container: View
            get() = binding.containerNotification
    }

    // Orders notifications newest first
    class TimeStampComparator<T>(): Comparator<T>{
        /**
         * The arguments are swapped, so a larger timeStamp sorts first: with 200 and 100, 200
         * comes first. Items must be GenericNotification or the cast throws.
         */
        override fun compare(p0: T, p1: T): Int = compareValues((p1 as GenericNotification).timeStamp,(p0 as GenericNotification).timeStamp)
    }

    /**
     * This is a fresh filtered copy, so changing it does not touch the adapter's list.
     */
    fun getUnreadNotifications() = notifications.filter { !it.isRead }

    fun getNotification(position: Int) = notifications[position]

    interface NotificationInteractionListener{
        fun onUnreadCountChanged(size:Int)
        fun onNotificationClicked(notification: GenericNotification)
    }
}
