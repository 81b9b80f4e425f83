/*
 * Captures the value callback, the icon list and one of its options when built; each invoke passes
 * the callback whatever the list's copy returns for that option.
 */
package com.melletix.k9.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.alrotix.core.ui.setting.SettingValue$IconList;
import net.alrotix.core.ui.setting.SettingValue$IconList$IconOption;

/** Lambda group; id 6 is an icon option's click: it hands the list with that option as its value. */
public final class XmlSettingsParserLambda implements Function1 {
    public final int classId;
    public final Function1 onValueChange;
    public final SettingValue$IconList iconList;
    public final SettingValue$IconList$IconOption iconOption;

    public XmlSettingsParserLambda(Function1 onValueChange, SettingValue$IconList iconList, SettingValue$IconList$IconOption iconOption, int classId) {
        this.classId = classId;
        this.onValueChange = onValueChange;
        this.iconList = iconList;
        this.iconOption = iconOption;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onValueChange.invoke(this.iconList.copy(this.iconOption));
        return Unit.INSTANCE;
    }
}
