/*
 * Defines four plain outcome constants with no fields or methods.
 */
package com.draralio.sdk;

public enum Result {
  SUCCESS,
  FAILURE,
  FAILED,
  QUEUED;
}
