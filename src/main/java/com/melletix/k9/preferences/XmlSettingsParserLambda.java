package com.melletix.k9.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.alrotix.core.ui.setting.SettingValue$IconList;
import net.alrotix.core.ui.setting.SettingValue$IconList$IconOption;

/** Lambda group; id 6 is an icon option's click: it hands the list with that option as its value. */
public final class XmlSettingsParserLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final SettingValue$IconList f$1;
    public final SettingValue$IconList$IconOption f$2;

    public XmlSettingsParserLambda(Function1 function1, SettingValue$IconList iconList, SettingValue$IconList$IconOption iconOption, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = iconList;
        this.f$2 = iconOption;
    }

    @Override
    public final Object invoke(Object obj) {
        this.f$0.invoke(this.f$1.copy(this.f$2));
        return Unit.INSTANCE;
    }
}
