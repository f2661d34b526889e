/*
 * Builds share intents that invite a contact through a specific app, with one subclass per app
 * family. Callers test a package name with isCompatibleApp and, on a match, call createIntent with
 * that app's ResolveInfo. The base createIntent targets the resolved activity with a plain-text
 * ACTION_SEND, which subclasses extend or replace. One shared instance of each subclass is held in
 * static fields.
 */
package com.digits.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.digits.sdk.android.R;

@SuppressLint("StringFormatInvalid")
public abstract class InviteStrategy {
    /**
     * Shared stateless instances, so callers register strategies without creating new ones.
     */
    public static final TwitterInviteStrategy twitterInviteStrategy = new TwitterInviteStrategy();
    public static final EmailInviteStrategy emailInviteStrategy = new EmailInviteStrategy();
    public static final MMSInviteStrategy mmsInviteStrategy = new MMSInviteStrategy();
    public static final WhatsappInviteStrategy whatsappInviteStrategy =
            new WhatsappInviteStrategy();

    /**
     * Subclasses match by substring, so any package containing the key text counts; for example a
     * package named x.twitter.beta matches the Twitter strategy.
     */
    public abstract boolean isCompatibleApp(String packageName);

    /**
     * Pins the intent to the exact activity in resolveInfo so the send goes straight to that app;
     * context and the invite arguments are unused here and exist for subclasses.
     */
    public Intent createIntent(ResolveInfo resolveInfo,
                               Context context,
                               String appname,
                               String displayName,
                               String inviteHash,
                               String customerId) {
        Intent intent = new Intent();
        intent.setPackage(resolveInfo.activityInfo.packageName);
        intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name));
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return intent;
    }

    static class TwitterInviteStrategy extends InviteStrategy {

        @Override
        public boolean isCompatibleApp(String packageName) {
            // Adds only a fixed label text; the display name and invite data are not included.
            return packageName.contains("twitter");
        }

        @Override
        public Intent createIntent(ResolveInfo resolveInfo,
                                   Context context,
                                   String appname,
                                   String displayName,
                                   String inviteHash,
                                   String customerId) {
            Intent intent = super.createIntent(resolveInfo, context, appname,
                    displayName, inviteHash, customerId);
            intent.putExtra(Intent.EXTRA_TEXT, "Share on Twitter");
            return intent;
        }
    }

    static class EmailInviteStrategy extends InviteStrategy {

        @Override
        public boolean isCompatibleApp(String packageName) {
            // Accepts the stock email app and packages containing com.google.android.gm.
            return packageName.contains("android.email")
                    || packageName.contains("com.google.android.gm");
        }

        @Override
        public Intent createIntent(ResolveInfo resolveInfo,
                                   Context context,
                                   String appname,
                                   String displayName,
                                   String inviteHash,
                                   String customerId) {
            // Fills the invite_sms template with display name, app name and the host package name
            // in that order, so the template's placeholders must follow that order.
            String content = String.format(context.getResources()
                    .getString(R.string.dgts__invite_sms),
                    displayName,
                    appname,
                    context.getPackageName());

            String subject =
                    String.format(context.getResources().getString(R.string.dgts__invite_to_appname),
                    appname);
            Intent intent = super.createIntent(resolveInfo, context, appname,
                    displayName, inviteHash, customerId);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            // customerId becomes the sole recipient address in a one-element array.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { customerId });
            // Replaces the base text/plain type with the email MIME type so mail apps handle it.
            intent.setType("message/rfc822");
            return intent;
        }
    }

    public static class MMSInviteStrategy extends InviteStrategy {

        /**
         * Package-private constructor; outside code uses the shared static instance.
         */
        MMSInviteStrategy() {}

        @Override
        public boolean isCompatibleApp(String packageName) {
            return packageName.contains("mms");
        }

        @Override
        public Intent createIntent(ResolveInfo resolveInfo,
                                   Context context,
                                   String appname,
                                   String displayName,
                                   String inviteHash,
                                   String customerId) {
            // inviteHash is used as the SMS recipient in an sms: URI, opened with ACTION_VIEW
            // rather than ACTION_SEND.
            Uri uri = Uri.parse("sms:" + inviteHash);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            String content = String.format(context.getResources()
                    .getString(R.string.dgts__invite_sms),
                    displayName,
                    appname,
                    context.getPackageName());
            sendIntent.putExtra("sms_body", content);
            // Starts the SMS activity itself during intent creation; the returned intent is the
            // one already launched.
            context.startActivity(sendIntent);
            return sendIntent;
        }
    }

    static class WhatsappInviteStrategy extends InviteStrategy {

        @Override
        public boolean isCompatibleApp(String packageName) {
            return packageName.contains("com.whatsapp");
        }

        @Override
        public Intent createIntent(ResolveInfo resolveInfo,
                                   Context context,
                                   String appname,
                                   String displayName,
                                   String inviteHash,
                                   String customerId) {
            // Same template and argument order as the email and SMS strategies.
            String content = String.format(context.getResources()
                    .getString(R.string.dgts__invite_sms),
                    displayName,
                    appname,
                    context.getPackageName());
            // Builds a fresh intent instead of the base one and targets the WhatsApp package
            // rather than a specific activity, so resolveInfo is never read.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            return intent;
        }
    }
}
