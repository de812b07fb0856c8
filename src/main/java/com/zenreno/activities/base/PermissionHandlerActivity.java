package com.zenreno.activities.base;

import com.zenreno.activities.BaseActivity;

/**
 * Base of screens that ask for runtime permissions before opening a device (camera, files). The
 * screen itself decides when to ask: it calls requestPermissions or opens a permission screen
 * through an activity result launcher, and reads the outcome there.
 */
public abstract class PermissionHandlerActivity extends BaseActivity {
}
