// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions 0.10.x), which is not served here.
// It asks through the activity: names already granted (ContextCompat.checkSelfPermission) are answered
// at once; the others are requested with a headless fragment of the activity, whose
// onRequestPermissionsResult answers them. One Permission per name is emitted, in the order asked.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per asked name, then completes, unlike RxPermissions, where request
     * emits a single Boolean (true only if all are granted) and requestEach emits Permissions.
     */
    public Observable<Permission> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> pending = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name) && !pending.contains(name)) {
                    pending.add(name);
                }
            }
            if (pending.isEmpty()) {
                emit(emitter, permissions, new String[0], new int[0]);
            } else {
                fragment().ask(pending.toArray(new String[0]), (names, results) -> emit(emitter, permissions, names, results));
            }
        });
    }

    /**
     * Checks on every API level, unlike RxPermissions, which answers true without checking below
     * API 23.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void emit(ObservableEmitter<Permission> emitter, String[] asked, String[] names, int[] results) {
        for (String name : asked) {
            boolean granted = isGranted(name);
            for (int i = 0; i < names.length && i < results.length; i++) {
                if (names[i].equals(name)) {
                    granted = results[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            boolean rationale = !granted && activity.shouldShowRequestPermissionRationale(name);
            emitter.onNext(new Permission(name, granted, rationale));
        }
        emitter.onComplete();
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    interface Answer {
        void onAnswer(String[] names, int[] results);
    }

    /** The headless fragment that carries the request and receives its answer. */
    public static class RxPermissionsFragment extends Fragment {
        private final List<Answer> answers = new ArrayList<>();

        void ask(String[] names, Answer answer) {
            answers.add(answer);
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || answers.isEmpty()) {
                return;
            }
            answers.remove(0).onAnswer(names, results);
        }
    }
}
