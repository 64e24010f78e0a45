package com.callalor.spacebuilder.search.listener;

/**
 * 点击搜索结果列表item点击事件接口
 */
public interface SearchActionListener<T> {
    /**
     * <p>
     *     取消关注点击事件
     * </p>
     * */
    void onCanelAttention(T t);

    /**
     * <p>
     *     加载更多按钮点击事件
     * </p>
     * */
    void onLoadMoreClick(T t);
}
