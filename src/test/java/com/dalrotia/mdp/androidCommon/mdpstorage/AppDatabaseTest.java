package com.dalrotia.mdp.androidCommon.mdpstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key-value store as the app uses it: saved values are read back, also after a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    // Room refuses queries on the main thread, so the DAO is called from a worker, as in the app.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private <T> T onWorker(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /** AppController opens the database in other tests of this run; each test starts from a closed one. */
    @Before
    public void setUp() throws Exception {
        dropCachedInstance();
    }

    @After
    public void tearDown() throws Exception {
        worker.shutdown();
        dropCachedInstance();
    }

    /** Stands for a process restart: the cached instance is private, so it is cleared by reflection. */
    private static void dropCachedInstance() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void savedValueSurvivesRestartAndDeleteByKeyRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase first = AppDatabase.getAppDatabase(context);
        BaseStringEntity entity = new BaseStringEntity();
        entity.setMainKey("selectedLanguage");
        entity.setValue("en-GB");
        onWorker(() -> first.baseStringDao().insert(entity));
        assertEquals("en-GB", onWorker(() -> first.baseStringDao().findValueByKey("selectedLanguage").getValue()));

        first.close();
        dropCachedInstance();
        AppDatabase second = AppDatabase.getAppDatabase(context);
        assertNotSame(first, second);
        assertEquals("en-GB", onWorker(() -> second.baseStringDao().findValueByKey("selectedLanguage").getValue()));

        onWorker(() -> {
            second.baseStringDao().deleteByKey("selectedLanguage");
            return null;
        });
        assertNull(onWorker(() -> second.baseStringDao().findValueByKey("selectedLanguage")));
        second.close();
    }
}
