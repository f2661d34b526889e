/*
 * Holds a team's id, its admin id and its members keyed by profile id.
 */
package com.talvivik.zaltalia.android.model;

import java.util.HashMap;

public class Team {

    private HashMap<String, UserProfile> members;
    private String teamId;
    private String adminId;

    public Team(){}

    public Team(String teamId, String adminId, HashMap<String, UserProfile> members) {
        this.teamId = teamId;
        this.adminId = adminId;
        this.members = members;
    }

    public HashMap<String, UserProfile> getMembers() {
        return members;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getAdminId() {
        return adminId;
    }

    /**
     * Creates the map on first use, because the no-argument constructor leaves it null. A profile
     * whose id is already present replaces the earlier one.
     */
    public void addMember(UserProfile profile) {
        if(members == null){
            members = new HashMap<>();
        }
        members.put(profile.getId(), profile);
    }
}
