/*
 * Holds every value one settings category needs and hands them on when a is called. The
 * constructor stores its arguments in final fields. a passes all fields, in declaration order, to
 * SettingsContent.addSettingsItems, followed by its own argument cast to A.x. This class never
 * changes a field after construction, so every call of a on one instance passes the same values.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * The settings panel's LazyColumn content (SettingsContent builds it): adds one category's items
 * through SettingsContent.addSettingsItems, its arguments in the order that method takes them.
 */
public final class SettingsListContent implements Y4.c_2 {
    /**
     * Fields follow the constructor's parameter order and the order addSettingsItems takes.
     * Adding, removing or moving one means changing the field list, the constructor and the call
     * in a together. Where neighbouring types match, such as the many Q.Y_2 holders, a mismatch
     * compiles and silently hands a value to the wrong parameter.
     */
    public final LayoutSpec layoutConfig;
    public final int categoryIndex;
    public final String title;
    public final boolean isCompact;
    public final Q.Y_2 selectedValue;
    public final k5.u_2 coroutineScope;
    public final Context context;
    public final Q.Y_2 valueState;
    public final Q.Y_2 scrollFocus;
    public final Q.Y_2 enabledState;
    public final Q.Y_2 visibleState;
    /**
     * actions holds the IptvRepository, not a list of actions; it sits between visibleState and
     * loadingState in the constructor and in the call.
     */
    public final IptvRepository actions;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 optionsState;
    public final Q.Y_2 checkedState;
    public final Q.Y_2 highlightState;
    public final Q.Y_2 progressState;
    public final Q.Y_2 sourceState;
    public final Q.Y_2 channelState;
    public final Q.Y_2 groupState;
    public final Q.Y_2 timeState;
    public final Q.Y_2 updateState;
    public final Q.Y_2 cacheState;
    public final Q.Y_2 qualityState;
    public final Q.Y_2 passwordState;
    public final Q.Y_2 volumeState;
    public final Q.Y_2 bufferState;
    public final Q.Y_2 subtitleState;
    public final Q.Y_2 settingsState;
    public final Q.Y_2 colorState;
    public final Q.Y_2 themeState;
    public final Q.Y_2 sizeState;
    public final Q.Y_2 speedState;
    public final Q.Y_2 alphaState;
    public final Q.Y_2 lockState;
    /**
     * backupScope shares the type k5.u_2 with coroutineScope, so those two can also swap
     * unnoticed; nothing here checks backupFile or backupUri, so a null reaches addSettingsItems
     * as is.
     */
    public final k5.u_2 backupScope;
    public final File backupFile;
    public final Uri backupUri;
    /**
     * repository holds a CreateDocumentContract and navigator an OpenDocumentContract, whatever
     * the names say; each is followed by a d.i field, and the pairs keep this order in the
     * constructor and in the call.
     */
    public final CreateDocumentContract repository;
    public final d.i launcher;
    public final OpenDocumentContract navigator;
    public final d.i pickerLauncher;
    public final String versionName;
    public final ActiviApp application;
    public final Q.Y_2 pendingState;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 resultState;
    public final Q.Y_2 updateStatus;
    public final Q.Y_2 errorMessage;

    /**
     * Only stores: no argument is checked or copied, so nulls pass through, and later changes
     * inside a passed object are seen whenever a runs.
     */
    public SettingsListContent(LayoutSpec layoutConfig, int categoryIndex, String title, boolean isCompact, Q.Y_2 selectedValue, k5.u_2 coroutineScope, Context context, Q.Y_2 valueState, Q.Y_2 scrollFocus, Q.Y_2 enabledState, Q.Y_2 visibleState, IptvRepository actions, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 optionsState, Q.Y_2 checkedState, Q.Y_2 highlightState, Q.Y_2 progressState, Q.Y_2 sourceState, Q.Y_2 channelState, Q.Y_2 groupState, Q.Y_2 timeState, Q.Y_2 updateState, Q.Y_2 cacheState, Q.Y_2 qualityState, Q.Y_2 passwordState, Q.Y_2 volumeState, Q.Y_2 bufferState, Q.Y_2 subtitleState, Q.Y_2 settingsState, Q.Y_2 colorState, Q.Y_2 themeState, Q.Y_2 sizeState, Q.Y_2 speedState, Q.Y_2 alphaState, Q.Y_2 lockState, k5.u_2 backupScope, File backupFile, Uri backupUri, CreateDocumentContract repository, d.i launcher, OpenDocumentContract navigator, d.i pickerLauncher, String versionName, ActiviApp application, Q.Y_2 pendingState, Q.Y_2 dialogState, Q.Y_2 resultState, Q.Y_2 updateStatus, Q.Y_2 errorMessage) {
        this.layoutConfig = layoutConfig;
        this.categoryIndex = categoryIndex;
        this.title = title;
        this.isCompact = isCompact;
        this.selectedValue = selectedValue;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.valueState = valueState;
        this.scrollFocus = scrollFocus;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.actions = actions;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.optionsState = optionsState;
        this.checkedState = checkedState;
        this.highlightState = highlightState;
        this.progressState = progressState;
        this.sourceState = sourceState;
        this.channelState = channelState;
        this.groupState = groupState;
        this.timeState = timeState;
        this.updateState = updateState;
        this.cacheState = cacheState;
        this.qualityState = qualityState;
        this.passwordState = passwordState;
        this.volumeState = volumeState;
        this.bufferState = bufferState;
        this.subtitleState = subtitleState;
        this.settingsState = settingsState;
        this.colorState = colorState;
        this.themeState = themeState;
        this.sizeState = sizeState;
        this.speedState = speedState;
        this.alphaState = alphaState;
        this.lockState = lockState;
        this.backupScope = backupScope;
        this.backupFile = backupFile;
        this.backupUri = backupUri;
        this.repository = repository;
        this.launcher = launcher;
        this.navigator = navigator;
        this.pickerLauncher = pickerLauncher;
        this.versionName = versionName;
        this.application = application;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.updateStatus = updateStatus;
        this.errorMessage = errorMessage;
    }

    /**
     * Each call reads the same final fields again, so calling a more than once on one instance
     * hands addSettingsItems identical arguments apart from obj.
     */
    @Override
    public final Object a(Object obj) {
        // obj is cast to A.x without a check, so any other type fails with ClassCastException
        // before addSettingsItems runs; the result, L4.A_2.a, is the same value
        // PosterRowContent2.g and RowTitleRestart.f return.
        SettingsContent.addSettingsItems(layoutConfig, categoryIndex, title, isCompact, selectedValue, coroutineScope, context, valueState, scrollFocus, enabledState, visibleState, actions, loadingState, errorState, optionsState, checkedState, highlightState, progressState, sourceState, channelState, groupState, timeState, updateState, cacheState, qualityState, passwordState, volumeState, bufferState, subtitleState, settingsState, colorState, themeState, sizeState, speedState, alphaState, lockState, backupScope, backupFile, backupUri, repository, launcher, navigator, pickerLauncher, versionName, application, pendingState, dialogState, resultState, updateStatus, errorMessage, (A.x) obj);
        return L4.A_2.a;
    }
}
