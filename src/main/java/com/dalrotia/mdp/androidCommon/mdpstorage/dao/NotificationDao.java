package com.dalrotia.mdp.androidCommon.mdpstorage.dao;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

import java.util.List;

/**
 * The stored notifications (table notificationTable) of NotificationDatabase.
 */
public interface NotificationDao {
    long insert(NotificationModel notificationModel);

    long[] insertAll(List<NotificationModel> notificationModels);

    void delete(NotificationModel notificationModel);

    int update(NotificationModel notificationModel);

    void deleteAll();

    void deleteByKey(String key);

    void updateReadIndicator(String key, boolean marked);

    List<NotificationModel> getGetAllValuesInDatabase();

    int getUnreadCount();

    NotificationModel findValueByKey(String key);
}
