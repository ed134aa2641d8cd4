/*
 * Declares the app's Android entry activity as a Capacitor BridgeActivity, adding no behaviour of
 * its own.
 */
package com.lanmevio.erp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
