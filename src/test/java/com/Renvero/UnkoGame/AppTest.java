/*
 * Robolectric tests that check the packaged app against its build output: the installed package
 * reports BuildConfig's version name, and every id in the generated R classes resolves.
 */
package com.Renvero.UnkoGame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installedAsBuildConfigStates() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdInRNamesAResource() throws Exception {
    // Walks each nested R class by reflection.
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // No assertion is needed here, since getValue throws when an id names no resource, which
        // fails the test.
        app.getResources().getValue(id.getInt(null), new TypedValue(), true);
      }
    }
    assertEquals("UnkoGame", app.getString(R.string.app_name));
  }
}
