/*
 * Part of the RxPermissions stand-in: a fragment without a view that asks the platform for
 * permissions and hands each answer to the request that asked for it.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<SingleSubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode;
        // Cycles 1 to 255 (255 % 255 + 1 = 1), one code per pending request; the real fragment
        // uses one fixed code and matches by permission name.
        nextRequestCode = nextRequestCode % 0xff + 1;
        SingleSubject<Boolean> result = SingleSubject.create();
        pending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
        return result.toObservable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        SingleSubject<Boolean> result = pending.get(requestCode);
        if (result == null) {
            return;
        }
        pending.remove(requestCode);
        boolean allGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            allGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        result.onSuccess(allGranted);
    }
}
