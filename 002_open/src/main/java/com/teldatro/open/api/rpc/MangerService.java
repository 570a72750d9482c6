/*
 * Declares one remote operation that stores an OpenManger record.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.open.domain.OpenManger;

public interface MangerService {

    public void addManger(OpenManger manger);
}
