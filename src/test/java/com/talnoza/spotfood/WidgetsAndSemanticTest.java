/*
 * Robolectric tests of three unrelated parts. The semantic screen's three buttons each log the
 * server's answer, and LoadingView shows as a dialog with updated text. CustomShapeImageView is
 * drawn for real into a bitmap, so corner, center and border pixels show which shape its
 * attributes picked.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.talnoza.spotfood.view.activity.SemanticVisualizationActivity;
import com.talnoza.spotfood.view.widget.LoadingView;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsAndSemanticTest {

    @Test
    public void semanticButtonsLogTheServersAnswers() {
        Activity activity = Robolectric.buildActivity(SemanticVisualizationActivity.class).setup().get();
        // Three clicks, then one idle: each button's request runs, and its answer is logged under
        // the activity's TAG in click order, which the index checks below rely on.
        activity.findViewById(R.id.tv_nlus).performClick();
        activity.findViewById(R.id.tv_skill_management).performClick();
        activity.findViewById(R.id.tv_utgc).performClick();
        TestApp.idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(SemanticVisualizationActivity.TAG);
        assertEquals(3, logs.size());
        // The log message doubles as the assertion message, so a failure prints the whole logged
        // line.
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("bean={\"data\":[{\"appId\":\"spotfood\",\"skillId\":\"food\""));
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("\"name\":\"运动推荐\""));
        assertTrue(logs.get(2).msg, logs.get(2).msg.contains("\"reply\":\"推荐：番茄炒蛋\""));
    }

    @Test
    public void loadingViewOpensWithItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingView loading = new LoadingView(activity, false);
        loading.show();
        // The text is set after show and is still read back from tv_loading in the showing dialog.
        loading.setLoadingText("上传中...");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("上传中...", ((TextView) loading.findViewById(R.id.tv_loading)).getText().toString());
    }

    /**
     * Sizes the view to exactly 40x20 px and lays it out. It then fills it with a red
     * ColorDrawable and draws it into a bitmap of the same size, so single pixels can be read.
     */
    private static Bitmap draw(AttributeSet attrs) {
        CustomShapeImageView view = new CustomShapeImageView(App.getContext(), attrs);
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 20);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Native graphics mode makes the canvas actually rasterize, so getPixel returns the colors
     * that were drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customShapeImageViewDrawsTheShapeItsAttributesGive() {
        // With only round_radius 8px, the corner pixel (0,0) is still red, so this attribute alone
        // does not clip the image.
        Bitmap plain = draw(Robolectric.buildAttributeSet().addAttribute(R.attr.round_radius, "8px").build());
        assertEquals(Color.RED, plain.getPixel(0, 0));

        // Adding right_bottom_round_radius 0px and only_draw_border false clears the top-left
        // corner, while the bottom-right pixel (39,19) stays red.
        Bitmap rounded = draw(Robolectric.buildAttributeSet().addAttribute(R.attr.round_radius, "8px")
                .addAttribute(R.attr.right_bottom_round_radius, "0px").addAttribute(R.attr.only_draw_border, "false").build());
        assertEquals(Color.TRANSPARENT, rounded.getPixel(0, 0));
        assertEquals(Color.RED, rounded.getPixel(39, 19));

        // In the 40x20 view the circle fits the 20 px height around the center (20,10). The pixel
        // (4,4) lies outside the circle, the center is red, and (20,0) at the circle's top falls
        // in the 2 px border drawn in #FF0000FF, which equals Color.BLUE.
        Bitmap circle = draw(Robolectric.buildAttributeSet().addAttribute(R.attr.shape, "circle")
                .addAttribute(R.attr.only_draw_border, "false").addAttribute(R.attr.border_width, "2px")
                .addAttribute(R.attr.border_color, "#FF0000FF").build());
        assertEquals(Color.TRANSPARENT, circle.getPixel(4, 4));
        assertEquals(Color.RED, circle.getPixel(20, 10));
        assertEquals(Color.BLUE, circle.getPixel(20, 0));
    }
}
