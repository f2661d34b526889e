/*
 * Invitation record read from JSON through Gson field names and passed between components as a
 * Parcelable. After deserialization postProcess makes the invitee phone begin with a plus sign.
 * The parcel form writes inviter id, phone and status ordinal in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.digits.sdk.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.digits.sdk.android.internal.PostProcessingTypeAdapterFactory;
import com.google.gson.annotations.SerializedName;

public class Invite implements Parcelable, PostProcessingTypeAdapterFactory.PostProcessable {

    /**
     * Lets Android rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Invite> CREATOR = new Parcelable.Creator<Invite>() {
        public Invite createFromParcel(Parcel source) {
            return new Invite(source);
        }

        public Invite[] newArray(int size) {
            return new Invite[size];
        }
    };
    @SerializedName("inviter_id")
    public final Long inviterId;
    @SerializedName("invite_status")
    public final Status inviteStatus;
    /**
     * Not final because postProcess rewrites it after Gson fills it.
     */
    @SerializedName("invite_phone")
    public String normalizedInviteePhone;

    public Invite(Long inviterId, String normalizedInviteePhone, Status inviteStatus) {
        this.inviterId = inviterId;
        this.normalizedInviteePhone = normalizedInviteePhone;
        this.inviteStatus = inviteStatus;
    }

    protected Invite(Parcel in) {
        this.inviterId = (Long) in.readValue(Long.class.getClassLoader());
        this.normalizedInviteePhone = in.readString();
        int tmpInviteStatus = in.readInt();
        // -1 stands for a null status; any other value indexes Status.values(), so PENDING is 0
        // and CONVERTED is 1, and reordering the enum changes how existing parcels decode.
        this.inviteStatus = tmpInviteStatus == -1 ? null : Status.values()[tmpInviteStatus];
    }

    /**
     * Example: 15551234567 becomes +15551234567, while +15551234567 is left unchanged.
     */
    @Override
    public void postProcess() {
        // ensure phone number is prefixed by a '+'
        if (!this.normalizedInviteePhone.startsWith("+")) {
            this.normalizedInviteePhone = "+" + this.normalizedInviteePhone;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Invite invite = (Invite) o;

        // Equality is null-aware over all three fields; the status compares by identity since it
        // is an enum.
        if (inviterId != null ? !inviterId.equals(invite.inviterId) : invite.inviterId != null)
            return false;
        if (normalizedInviteePhone != null
                ? !normalizedInviteePhone.equals(invite.normalizedInviteePhone)
                : invite.normalizedInviteePhone != null) return false;
        return inviteStatus == invite.inviteStatus;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with a multiplier of 31, counting null as 0.
        int result = inviterId != null ? inviterId.hashCode() : 0;
        result = 31 * result + (normalizedInviteePhone != null
                ? normalizedInviteePhone.hashCode()
                : 0);
        result = 31 * result + (inviteStatus != null ? inviteStatus.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null inviterId survives the round trip.
        dest.writeValue(this.inviterId);
        dest.writeString(this.normalizedInviteePhone);
        dest.writeInt(this.inviteStatus == null ? -1 : this.inviteStatus.ordinal());
    }

    /**
     * Gson maps the JSON values Pending and Converted onto these constants.
     */
    public enum Status {
        @SerializedName("Pending")
        PENDING,
        @SerializedName("Converted")
        CONVERTED
    }
}
