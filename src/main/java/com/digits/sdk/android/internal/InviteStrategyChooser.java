/*
 * Shows a system chooser for sending an app invite. show queries every activity that accepts a
 * plain-text ACTION_SEND, asks each registered strategy whether it fits that package, and wraps
 * each match as a LabeledIntent carrying the app's label and icon. Those become the chooser's
 * initial entries, while the chooser's base intent comes from the default strategy.
 */
package com.digits.sdk.android.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.annotation.NonNull;

import com.digits.sdk.android.R;

import java.util.ArrayList;
import java.util.List;

public class InviteStrategyChooser {

    final Context context;
    final String appname;
    /**
     * Supplies the chooser's base intent; it is called with a null ResolveInfo.
     */
    InviteStrategy defaultStrategy;
    List<InviteStrategy> inviteStrategies;

    public InviteStrategyChooser(Context context,
                                 String appname,
                                 InviteStrategy defaultStrategy) {
        this.context = context;
        this.appname = appname;
        this.defaultStrategy = defaultStrategy;
        this.inviteStrategies = new ArrayList<>();
        // Only the email strategy is registered, so only email packages get labeled extra entries.
        inviteStrategies.add(InviteStrategy.emailInviteStrategy);
    }

    public void show(String displayName, String inviteHash, String customerId) {
        String chooserTitle = String.format(context.getResources()
                .getString(R.string.dgts__invite_to_appname), appname);
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // An empty result still shows a chooser, just with no labeled extra entries.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        for (int i = 0; i < resolveInfoList.size(); i++) {
            ResolveInfo resolveInfo = resolveInfoList.get(i);
            // An activity matching several strategies gets one entry per matching strategy.
            for (InviteStrategy strategy : inviteStrategies) {
                String packageName = resolveInfo.activityInfo.packageName;
                if (strategy.isCompatibleApp(packageName)) {
                    //Get convenience method for creating labeled intent
                    LabeledIntent labeledIntent =
                            createLabeledIntent(
                                    packageManager,
                                    resolveInfo,
                                    packageName,
                                    strategy.createIntent(resolveInfo,
                                            context,
                                            appname,
                                            displayName,
                                            inviteHash,
                                            customerId));
                    intentList.add(labeledIntent);
                }
            }
        }

        LabeledIntent[] extraIntents =
                intentList.toArray(new LabeledIntent[intentList.size()]);
        Intent chooseIntent =
                createIntentChooser(displayName, inviteHash, customerId, chooserTitle);
        // EXTRA_INITIAL_INTENTS places the labeled app intents ahead of the entries the chooser
        // resolves for its base intent.
        chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(chooseIntent);
    }

    /**
     * Wraps the default strategy's intent in Intent.createChooser with the given title;
     * displayName, inviteHash and customerId pass straight through.
     */
    public Intent createIntentChooser(String displayName,
                                      String inviteHash,
                                      String customerId,
                                      String title) {
        return Intent.createChooser(
                defaultStrategy.createIntent(null, context, appname, displayName, inviteHash,
                        customerId),
                title);
    }

    /**
     * Uses the package name as the label's source package, with the resolved activity's label as
     * text and its icon resource.
     */
    @NonNull
    public LabeledIntent createLabeledIntent(PackageManager packageManager,
                                              ResolveInfo resolveInfo,
                                              String packageName,
                                              Intent intent) {
        return new LabeledIntent(intent, packageName, resolveInfo.loadLabel(packageManager),
                resolveInfo.icon);
    }
}
