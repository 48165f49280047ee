/*
 * Single-method interface giving an integer type code; lambdas can implement it.
 */
package cn.m4399.ad.core;

public interface AdMedia {
    int getTypeCode();
}
