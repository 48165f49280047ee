/*
 * Logging helper whose wtf method writes the message to standard error.
 */
package cn.m4399.support;

public class Logger {
    public static void wtf(String msg) {
        System.err.println(msg);
    }
}
