package com.smart.street;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric creates App anew for each test but keeps its statics, as one process would. App keeps
 * the first context it is given, so each test ends the "process" by clearing it, and the next test's
 * App starts as on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FreshProcessTest {
    /**
     * Runs after every test in a subclass, so no test inherits the context of an earlier App.
     */
    @After
    public void endProcess() throws Exception {
        Field context = App.class.getDeclaredField("context");
        context.setAccessible(true);
        // A null target works only for a static field; this clears App's stored context.
        context.set(null, null);
    }
}
