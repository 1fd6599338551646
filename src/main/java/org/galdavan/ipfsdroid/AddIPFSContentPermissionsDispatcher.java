/*
 * Runs a shared-stream handler only once the activity holds the external storage read permission.
 * handleSendStreamWithCheck calls target.handleSendStream(intent) at once if the permission is
 * held; otherwise it parks a request that holds the activity and intent, and asks the system for
 * the permission. The activity must pass its permission result to onRequestPermissionsResult,
 * which runs the parked request only when the grant results pass verification. The parked request
 * lives in one static field, so only one can wait at a time.
 */
package org.galdavan.ipfsdroid;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class AddIPFSContentPermissionsDispatcher {

  private static final int REQUEST_HANDLESENDSTREAM = 0;

  private static final String[] PERMISSION_HANDLESENDSTREAM = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private static GrantableRequest PENDING_HANDLESENDSTREAM;

  private AddIPFSContentPermissionsDispatcher() {}

  static void handleSendStreamWithCheck(AddIPFSContent target, Intent intent) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLESENDSTREAM)) {
      target.handleSendStream(intent);
    } else {
      // Replaces any request still waiting, so an earlier intent is dropped if a second call
      // arrives before the result.
      PENDING_HANDLESENDSTREAM = new HandleSendStreamPermissionRequest(target, intent);
      ActivityCompat.requestPermissions(target, PERMISSION_HANDLESENDSTREAM, REQUEST_HANDLESENDSTREAM);
    }
  }

  static void onRequestPermissionsResult(AddIPFSContent target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_HANDLESENDSTREAM:
        // The null check covers a result that arrives after the parked request was already
        // cleared.
        if (PermissionUtils.verifyPermissions(grantResults) && PENDING_HANDLESENDSTREAM != null) {
          PENDING_HANDLESENDSTREAM.grant();
        }
        // Cleared on grant and on denial alike, so a stale intent is never replayed by a later
        // result.
        PENDING_HANDLESENDSTREAM = null;
        break;
      default:
        break;
    }
  }

  private static final class HandleSendStreamPermissionRequest implements GrantableRequest {

    /**
     * Held weakly so a waiting request does not keep a finished activity alive; proceed and grant
     * return quietly once it is collected.
     */
    private final WeakReference<AddIPFSContent> weakTarget;

    private final Intent intent;

    private HandleSendStreamPermissionRequest(AddIPFSContent target, Intent intent) {
      this.weakTarget = new WeakReference<>(target);
      this.intent = intent;
    }

    @Override
    public void proceed() {
      AddIPFSContent target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_HANDLESENDSTREAM, REQUEST_HANDLESENDSTREAM);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      AddIPFSContent target = weakTarget.get();
      if (target == null) return;
      target.handleSendStream(intent);
    }
  }
}
