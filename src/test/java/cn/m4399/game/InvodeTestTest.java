/*
 * Checks that the static InvodeTest.StaticTest call returns its fixed success text.
 */
package cn.m4399.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InvodeTestTest {
    @Test
    public void staticTestAnswersWithoutActivity() {
        assertEquals("静态测试成功", InvodeTest.StaticTest());
    }
}
