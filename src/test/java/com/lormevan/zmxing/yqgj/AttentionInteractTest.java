package com.lormevan.zmxing.yqgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lormevan.module_attention.AttentionMainActivity;
import com.lormevan.module_attention.fragment.AttentionMainFragment;
import com.lormevan.module_interact.fragment.InteractMainFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttentionInteractTest {
  /** Tab 2 (MainViewModel.onViewClick(2)) routes to the follow screen. */
  @Test
  public void followTabRouteOpensAttentionMainActivity() {
    ARouter.getInstance().build("/home/focus/list/activity").navigation();
    Intent next = AppTestSupport.nextStartedActivity();
    assertEquals(AttentionMainActivity.class.getName(), next.getComponent().getClassName());
    AttentionMainActivity screen = Robolectric.buildActivity(AttentionMainActivity.class, next).setup().get();
    assertEquals(List.of("关注"), AppTestSupport.texts(screen.getWindow().getDecorView()));
  }

  /** The follow and interact fragments inflate their layouts through their bindings when hosted. */
  @Test
  public void fragmentsShowTheirLayouts() {
    assertEquals(List.of("关注"), AppTestSupport.texts(host(new AttentionMainFragment()).getView()));
    List<String> texts = AppTestSupport.texts(host(new InteractMainFragment()).getView());
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("互动", "评论我的", "我的评论")));
  }

  private static Fragment host(Fragment fragment) {
    AttentionMainActivity host = Robolectric.buildActivity(AttentionMainActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    return fragment;
  }
}
