/*
 * Builds a static table once at class load, indexed by DrareroLocale ordinal, that gives only
 * BANGLA a switch case number, 1.
 */
package unnamed;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

import types.Mode;

public abstract class LocaleSwitchTable {
	/**
	 * Таблица переходов для switch; заполняется по порядковым номерам DrareroLocale
	 */
	public static final int[] $SwitchMap$types$Mode;

	static {
		int[] modeMap = new int[Mode.values().length];
		modeMap[0] = 1;
		modeMap[1] = 2;
		modeMap[2] = 3;
		// New int arrays are zero-filled, so every other locale reads 0.
		int[] localeMap = new int[DrareroLocale.values().length];
		localeMap[DrareroLocale.BANGLA.ordinal()] = 1;
		$SwitchMap$types$Mode = localeMap;
	}
}
