// Stand-in for Facebook Audience Network's AdError, which no registry here serves.
package com.facebook.ads;

/**
 * Empty in this stub, unlike the SDK's AdError, which carries an error code and message.
 */
public class AdError {
}
