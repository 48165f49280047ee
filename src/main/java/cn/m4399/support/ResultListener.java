/*
 * Callback receiving a success flag together with a possibly null result.
 */
package cn.m4399.support;

public interface ResultListener<T> {
    void onResult(boolean success, T result);
}
