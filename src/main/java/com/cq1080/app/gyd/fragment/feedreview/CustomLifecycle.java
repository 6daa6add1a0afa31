/*
 * A LifecycleOwner whose state is set by explicit calls, not by an Android component. It starts in
 * CREATED, and callers move it with doOnStart, doOnResume and doOnDestroy.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class CustomLifecycle implements LifecycleOwner {

        private LifecycleRegistry lifecycleRegistry;

        public CustomLifecycle() {
            lifecycleRegistry = new LifecycleRegistry(this);
            // Marking CREATED in the constructor means observers added later are brought up to
            // CREATED at once.
            lifecycleRegistry.markState(Lifecycle.State.CREATED);
        }

        public void doOnResume() {
            lifecycleRegistry.markState(Lifecycle.State.RESUMED);
        }

        public void doOnDestroy() {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }

        public void doOnStart(){
            lifecycleRegistry.markState(Lifecycle.State.STARTED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }
