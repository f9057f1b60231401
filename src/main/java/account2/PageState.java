/*
 * Page states; publishUiState maps them by ordinal, so order matters.
 */
package account2;

/** 页面状态：LOADING=拉取中（骨架屏）；READY=有数据；EMPTY=方案列表为空；ERROR=请求失败。 */
public enum PageState {
    LOADING,
    READY,
    EMPTY,
    ERROR;
}
