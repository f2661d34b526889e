/*
 * Keeps a user's account and professional details as a serializable bean with getters and setters.
 * It can be filled from a Firebase signed-in user or from an email alone.
 * getProfileCompletionProgress turns the filled fields into a weighted score, and is marked so the
 * Firebase mapper doesn't store it.
 */
package com.talvivik.zaltalia.android.model;

import com.talvivik.zaltalia.android.utils.UserPhotoHelper;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.Exclude;

import java.io.Serializable;
import java.util.List;

public class UserProfile implements Serializable {
    private String email;
    private String designation;
    private String imageUrl;
    private String name;
    private String id;
    private String teamIds;
    private List<String> backupIds;
    private String address;
    private String phoneNo;
    private long pracSince;
    private String pracAreas;
    private String barCouncilIdUrl = "";
    private String location;
    private boolean emailVerified;

    /**
     * Firebase's object mapper needs a no-argument constructor to build instances.
     */
    public UserProfile() {

    }

    /**
     * Copies the uid, email, display name and a photo URL resolved by UserPhotoHelper. Every other
     * field keeps its default, so pracSince is 0 and adds nothing to the completion score.
     */
    public UserProfile(FirebaseUser firebaseUser){
        this.id = firebaseUser.getUid();
        this.email = firebaseUser.getEmail();
        this.imageUrl = UserPhotoHelper.getPhotoUrl(firebaseUser);
        this.name = firebaseUser.getDisplayName();

    }

    /**
     * Leaves id and every field other than email unset.
     */
    public UserProfile(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getPracSince() {
        return pracSince;
    }

    public void setPracSince(long pracSince) {
        this.pracSince = pracSince;
    }

    public String getPracAreas() {
        return pracAreas;
    }

    public void setPracAreas(String pracAreas) {
        this.pracAreas = pracAreas;
    }

    /**
     * The id of the team the user belongs to, as TeamRepository stores it under teamIds, or null
     * if it was never set. No setter exists here.
     */
    public String getTeamIds() {
        return teamIds;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setBarCouncilIdUrl(String barCouncilIdUrl) {
        this.barCouncilIdUrl = barCouncilIdUrl;
    }

    public String getBarCouncilIdUrl() {
        return barCouncilIdUrl;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Omits location and emailVerified, and prints backupIds through the list's own toString.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", designation='" + designation + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", teamIds=" + teamIds +
                ", backupIds=" + backupIds +
                ", address='" + address + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", pracSince=" + pracSince +
                ", pracAreas='" + pracAreas + '\'' +
                ", barCouncilIdUrl='" + barCouncilIdUrl + '\'' +
                '}';
    }

    @Exclude
    public int getProfileCompletionProgress() {

        int progress = 0;

        // Null and empty strings both count as missing here and in every string check below.
        if (getEmail() != null && !getEmail().isEmpty()) {
            progress += 5;
        }

        if (getName() != null && !getName().isEmpty()) {
            progress += 5;
        }

        if (getImageUrl() != null && !getImageUrl().isEmpty()) {
            progress += 10;
        }


        if (getAddress() != null && !getAddress().isEmpty()) {
            progress += 15;
        }

        if (getPracAreas() != null && !getPracAreas().isEmpty()) {
            progress += 15;
        }

        // pracSince counts only above 1900, so the default 0 and any value up to 1900 add nothing.
        if (getPracSince() > 1900) {
            progress += 15;
        }

        if (getPhoneNo() != null && !getPhoneNo().isEmpty()) {
            progress += 15;
        }

        if (getLocation() != null && !getLocation().isEmpty()) {
            progress += 10;
        }

        if (getDesignation() != null && !getDesignation().isEmpty()) {
            progress += 10;
        }

        return progress;

    }
}
