// Stand-in for the vivo ad SDK's error: the stand-in ad server always has an ad, so none is made.
package com.vivo.mobilead.model;

public class VivoAdError {
}
