/*
 * An Activity with a static method that returns a fixed test string.
 */
package cn.m4399.game;

import android.app.Activity;

public class InvodeTest extends Activity {

    public static String StaticTest() {
        return "静态测试成功";
    }
}
