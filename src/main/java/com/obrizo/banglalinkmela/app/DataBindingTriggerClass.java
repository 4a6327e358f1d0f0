/*
 * An empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.obrizo.banglalinkmela.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
